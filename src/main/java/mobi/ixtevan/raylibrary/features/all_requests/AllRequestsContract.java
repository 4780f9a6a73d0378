package mobi.ixtevan.raylibrary.features.all_requests;

import java.util.ArrayList;

import mobi.ixtevan.raylibrary.data.api.model.all_requests.Submission;

/** The submissions list, loaded page by page. */
public interface AllRequestsContract {

    interface View {
        void showContentList();

        void showContentLoading();

        void showContentError();

        void showEmptyList();

        /** The next page, and whether more pages are to come. */
        void onSubmissionsReceived(ArrayList<Submission> submissions, boolean hasMore);
    }

    interface Presenter {
        void onViewAttached(View view);

        /** Loads the list again from its first page. */
        void onViewStarted();

        /** Loads the next page, unless one is loading or none is left. */
        void onListScrolledToBottom();
    }
}
