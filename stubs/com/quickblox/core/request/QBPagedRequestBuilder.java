/*
 * Stand-in for the QuickBlox SDK: page (from 1) and page size of a paged request.
 */
package com.quickblox.core.request;

public class QBPagedRequestBuilder {
    private final int page;
    private final int perPage;

    public QBPagedRequestBuilder(int page, int perPage) {
        this.page = page;
        this.perPage = perPage;
    }

    public int getPage() {
        return page;
    }

    public int getPerPage() {
        return perPage;
    }
}
