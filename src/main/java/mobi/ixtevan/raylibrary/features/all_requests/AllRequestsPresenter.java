/*
 * Drives an AllRequestsContract.View through paged loading via AllRequestsInteractor.
 * onViewAttached must come first, because the other calls use the view. page, loading and hasMore
 * track the paging, and start counts restarts so that a callback from an earlier start is ignored.
 */
package mobi.ixtevan.raylibrary.features.all_requests;

import java.util.ArrayList;

import mobi.ixtevan.raylibrary.data.api.model.all_requests.Submission;

/**
 * Pages through the submissions: a page shorter than the page size is the last one. Starting
 * again drops the answers of the earlier start.
 */
public class AllRequestsPresenter implements AllRequestsContract.Presenter {
    private final int pageSize;
    private final AllRequestsInteractor interactor;
    private AllRequestsContract.View view;
    private int page;
    private int start;
    private boolean loading;
    private boolean hasMore;

    public AllRequestsPresenter(int pageSize, AllRequestsInteractor interactor) {
        this.pageSize = pageSize;
        this.interactor = interactor;
    }

    @Override
    public void onViewAttached(AllRequestsContract.View view) {
        this.view = view;
    }

    @Override
    public void onViewStarted() {
        // Bumping start means that any answer still on its way is dropped by loadPage's callbacks.
        start++;
        page = 1;
        hasMore = true;
        view.showContentLoading();
        loadPage();
    }

    @Override
    public void onListScrolledToBottom() {
        if (!loading && hasMore) {
            loadPage();
        }
    }

    private void loadPage() {
        loading = true;
        int thisStart = start;
        interactor.getSubmissions(page, pageSize, new AllRequestsInteractor.Callback() {
            @Override
            public void onSubmissionsLoaded(ArrayList<Submission> submissions) {
                if (thisStart != start) return;
                loading = false;
                // A full page means more may follow. With pageSize 20, a page of 20 rows keeps
                // hasMore true and page 2 is next; a page of 15 rows ends paging.
                hasMore = submissions.size() >= pageSize;
                if (page == 1 && submissions.isEmpty()) {
                    view.showEmptyList();
                } else {
                    view.onSubmissionsReceived(submissions, hasMore);
                    view.showContentList();
                }
                page++;
            }

            @Override
            public void onError() {
                if (thisStart != start) return;
                loading = false;
                // A failed later page leaves page and hasMore as they were, so the next scroll to
                // the bottom asks for the same page again.
                if (page == 1) {
                    view.showContentError();
                }
            }
        });
    }
}
