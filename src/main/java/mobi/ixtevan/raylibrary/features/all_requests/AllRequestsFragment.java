/*
 * Shows a scrolling list of submissions that loads more as the user reaches the bottom, and opens
 * a submission's form details when one is tapped. The filter and an optional URL come from the
 * fragment arguments. They are resolved in preGUI and initPresenter and handed to an interactor
 * inside a presenter. The presenter drives the screen through the show methods: loading, list,
 * error or empty. It feeds pages of submissions into the adapter through onSubmissionsReceived.
 * Each onResume clears the adapter and asks the presenter to start again.
 */
package mobi.ixtevan.raylibrary.features.all_requests;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity;
import mobi.ixtevan.raylibrary.data.api.model.all_requests.Submission;
import mobi.ixtevan.raylibrary.data.api.model.all_requests.SubmissionForm;
import mobi.ixtevan.raylibrary.features.all_requests.listing.AllRequestsAdapter;
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsFragment;
import mobi.ixtevan.raylibrary.utils.ToolbarConfig;
import mobi.ixtevan.raylibrary.view.RayToolbar;

public class AllRequestsFragment extends Hilt_AllRequestsFragment implements AllRequestsContract.View, AllRequestsAdapter.OnCallbackListener {

    private RecyclerView rvSubmissions;
    private View vLoading;
    private TextView vMessage;

    private AllRequestsContract.Presenter presenter;
    private AllRequestsAdapter adapter;
    public static final String ARG_REQUESTS_URL = "ARG_REQUESTS_URL";
    public static final String ARG_IS_CUSTOM_MODE = "ARG_IS_CUSTOM_MODE";
    public static final String ARG_FILTER_MODE = "arg_filter_mode";
    public static final String ARG_TITLE = "arg_title";
    /**
     * Defaults to NONE when no filter argument is given. It is copied from the arguments in preGUI
     * and again in initPresenter, and toolbarConfig reads it to decide whether to return a toolbar
     * config.
     */
    private AllSubmissionsFilter filter = AllSubmissionsFilter.NONE;

    /**
     * Custom mode means that the fragment will show the requests using the url sent through args.
     *
     * @return allRequestsFragment
     */
    public static AllRequestsFragment openCustomMode(String url) {
        // No filter or title is set, so the filter stays NONE and the toolbar uses the default
        // title with the custom-mode flag true.
        AllRequestsFragment fragment = new AllRequestsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_REQUESTS_URL, url);
        args.putBoolean(ARG_IS_CUSTOM_MODE, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void preGUI(@Nullable Bundle savedInstanceState) {
        super.preGUI(savedInstanceState);
        // Checking both the arguments and the serializable value keeps filter at NONE if either is
        // absent.
        if (getArguments() != null && getArguments().getSerializable(ARG_FILTER_MODE) != null) {
            filter = (AllSubmissionsFilter) getArguments().getSerializable(ARG_FILTER_MODE);
        }
    }

    @Override
    public void GUI(@Nullable Bundle savedInstanceState) {
        // Views must be found before configureListing attaches the adapter and scroll listener.
        // The presenter must exist before that listener can forward bottom-reached events to it.
        super.GUI(savedInstanceState);
        initViews();
        initPresenter();
        configureListing();
    }

    private void initViews() {
        vLoading = findViewById(R.id.vLoading);
        rvSubmissions = (RecyclerView) findViewById(R.id.rvSubmissions);
        vMessage = (TextView) findViewById(R.id.vMessage);
    }

    private void initPresenter() {
        // Stays empty when there are no arguments. When arguments exist but have no
        // ARG_REQUESTS_URL entry, getString returns null instead, and either value goes to the
        // interactor as is.
        String requestsUrl = "";
        if (getArguments() != null) {
            requestsUrl = getArguments().getString(ARG_REQUESTS_URL);
            if (getArguments().getSerializable(ARG_FILTER_MODE) != null) {
                filter = (AllSubmissionsFilter) getArguments().getSerializable(ARG_FILTER_MODE);
            }
        }
        // The view is attached right away so the presenter can call back into the show methods and
        // onSubmissionsReceived.
        presenter = new AllRequestsPresenter(20, new AllRequestsInteractor(requestsUrl, filter));
        presenter.onViewAttached(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first means each resume starts from an empty adapter before the presenter
        // reloads. The adapter is created in configureListing, so this relies on GUI having run
        // before onResume.
        adapter.clearList();
        presenter.onViewStarted();
    }

    @Override
    protected ToolbarConfig toolbarConfig() {
        String title = getString(R.string.all_requests);
        boolean isCustomMode = false;
        if (getArguments() != null) {
            isCustomMode = getArguments().getBoolean(ARG_IS_CUSTOM_MODE, false);
            String arTitle = getArguments().getString(ARG_TITLE);
            // A title argument replaces the default string only when it is present.
            if (arTitle != null) title = arTitle;
        }

        // Any filter other than NONE yields null instead of a toolbar config, even when a title
        // argument was given.
        if (filter == AllSubmissionsFilter.NONE) {
            return new ToolbarConfig(title, RayToolbar.Type.SUB, isCustomMode);
        }

        return null;
    }

    @Override
    public int getContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_all_requests;
    }

    private void configureListing() {
        adapter = new AllRequestsAdapter(getContext(), this);
        rvSubmissions.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvSubmissions.setLayoutManager(linearLayoutManager);

        rvSubmissions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down. Since
                // onScrolled fires for each scroll step, this can call the presenter several times
                // while the end stays in view.
                if (!recyclerView.canScrollVertically(1)) { //1 for down
                    presenter.onListScrolledToBottom();
                }
            }
        });
    }

    @Override
    public void showContentList() {
        // Each of the four show methods leaves exactly one of the loading view, the list or the
        // message visible.
        vLoading.setVisibility(View.GONE);
        rvSubmissions.setVisibility(View.VISIBLE);
        vMessage.setVisibility(View.GONE);
    }

    @Override
    public void showContentLoading() {
        vLoading.setVisibility(View.VISIBLE);
        rvSubmissions.setVisibility(View.GONE);
        vMessage.setVisibility(View.GONE);
    }

    @Override
    public void showContentError() {
        vLoading.setVisibility(View.GONE);
        rvSubmissions.setVisibility(View.GONE);
        vMessage.setVisibility(View.VISIBLE);
        vMessage.setText(getString(R.string.error));
    }

    @Override
    public void showEmptyList() {
        vLoading.setVisibility(View.GONE);
        rvSubmissions.setVisibility(View.GONE);
        vMessage.setVisibility(View.VISIBLE);
        vMessage.setText(getString(R.string.no_requests));
    }

    @Override
    public void onSubmissionsReceived(ArrayList<Submission> submissions, boolean hasMore) {
        // The hasMore flag is passed to the adapter together with the page of submissions.
        adapter.updateList(submissions, hasMore);
    }

    @Override
    public void onSubmissionSelected(Submission submission) {
        SubmissionForm form = submission.getForm();
        // A submission without a form has no feature id or name to pass on, so the tap is ignored.
        if (form == null) return;
        FragmentContainerActivity.openFragment(mContext, FormDetailsFragment.newInstance(submission.getId(), submission.getTaskTitle(), form.getFeatureId(), form.getFeatureName(), submission.isAssigneeOrManager(), false));
    }

    @Override
    public void onScrollToTop() {
        // Guards against a call that arrives before initViews has found the list.
        if (rvSubmissions != null) rvSubmissions.smoothScrollToPosition(0);
    }

    @Override
    public String getGAName() {
        return "All Submissions View";
    }
}
