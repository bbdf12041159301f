package com.yao.guang.base.net;

import com.android.volley.VolleyError;

/**
 * An error answer of the SDK's server: the request reached the server, whose answer carried an
 * error code other than success, and a message.
 */
public class YGServerError extends VolleyError {

    private int errorCode;

    /**
     * This shadows the message VolleyError holds; getMessage returns only this field, which is
     * null until setMessage runs.
     */
    private String message;

    public YGServerError() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /** The server's message. */
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
