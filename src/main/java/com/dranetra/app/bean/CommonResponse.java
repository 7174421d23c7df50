/*
 * T is chosen per call, for example CommonResponse<LoginBean>. code is kept as a String, so
 * callers compare it as text.
 */
package com.dranetra.app.bean;

/**
 * Envelope of every server answer: code, message, result and optional paging info.
 */
public class CommonResponse<T> {
    private String code;
    private String message;
    private T result;
    private PageInfo pageInfo;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * pageInfo stays null unless it is filled, so check it before reading hasNextPage.
     */
    public static class PageInfo {
        private boolean hasNextPage;

        public boolean isHasNextPage() {
            return hasNextPage;
        }
    }
}
