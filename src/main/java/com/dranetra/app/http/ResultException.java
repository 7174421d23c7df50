package com.dranetra.app.http;

/**
 * A failed request whose reason is known; HttpResultHandle logs its message.
 */
public class ResultException extends RuntimeException {
    private final String errorMsg;

    public ResultException(String errorMsg) {
        super(errorMsg);
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
