/*
 * Holds an error code and a message, built either directly or from a Volley failure.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.yao.guang.base.net.YGServerError;

public class ErrorInfo {

    private int errorCode;

    private String message;

    public ErrorInfo(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Only a YGServerError carries a server error code; any other VolleyError, and also null,
     * becomes code -1 with an empty message.
     */
    public static ErrorInfo fromVolleyError(VolleyError error) {
        if (error instanceof YGServerError) {
            return new ErrorInfo(((YGServerError) error).getErrorCode(), error.getMessage());
        }
        return new ErrorInfo(-1, "");
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * @return 如果响应存在则返回能获取到的错误码
     */
    public int getErrorCode2() {
        return errorCode;
    }

    /**
     * @return 如果响应存在则返回能获取到的错误信息
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
