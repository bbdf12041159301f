package com.syvetor.basis.net;

/** The server error the app's common requests report when the server answers with a failure. */
public class CommonServerError extends StarbabaServerError {

    /**
     * Both constructors only pass on to StarbabaServerError; status, code and message are set
     * afterwards.
     */
    public CommonServerError() {
    }

    public CommonServerError(String exceptionMessage) {
        super(exceptionMessage);
    }
}
