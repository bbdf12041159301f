package com.yao.guang.base.net;

/** The base of the models the SDK's server answers: whether the request succeeded and its error code. */
public class BaseModel {

    /**
     * Both fields keep their defaults, false and 0, until set, so an unfilled model reports
     * failure.
     */
    private boolean success;

    private int code;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
