package com.syvetor.basis.net;

import com.android.volley.VolleyError;

/**
 * An error answer of the app's server: the request reached the server, which answered with a
 * failure status, an error code and a message for the user.
 */
public class StarbabaServerError extends VolleyError {

    /**
     * Status and error code start at 0, message and response at null, until their setters run.
     */
    private int status;

    private int errorCode;

    private String message;

    private String response;

    public StarbabaServerError() {
    }

    public StarbabaServerError(String exceptionMessage) {
        super(exceptionMessage);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** The server's message for the user. */
    @Override
    public String getMessage() {
        // Callers see only what setMessage stored, null before that, never the exceptionMessage
        // given to the constructor.
        return message;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
