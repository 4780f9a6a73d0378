/*
 * Shows pages of Submission rows in a RecyclerView on top of PaginationAdapter, whose data set it
 * reads and fills. updateList appends a page through addToList, and clearList replaces the data
 * with an empty list. getItemViewType then picks a row type for each item, and onCreateViewHolder
 * and onBindViewHolder build and fill the matching holder. A tap on a submission row is reported
 * to the listener given at construction.
 */
package mobi.ixtevan.raylibrary.features.all_requests.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.base.listloader.ListLoaderViewHolder;
import mobi.ixtevan.raylibrary.common.pagination.PaginationAdapter;
import mobi.ixtevan.raylibrary.data.api.model.all_requests.Submission;
import mobi.ixtevan.raylibrary.databinding.ItemLoaderBinding;

/** The submissions, one row each (its task title and form), and the loader row while more are to come. */
public class AllRequestsAdapter extends PaginationAdapter {
    private static final int SUBMISSION = 1;
    private static final int LOADER_ROW = 2;

    private final Context context;
    private final OnCallbackListener listener;

    public interface OnCallbackListener {
        void onSubmissionSelected(Submission submission);
    }

    public AllRequestsAdapter(Context context, OnCallbackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void clearList() {
        setList(new ArrayList<>());
    }

    /** Appends a page of submissions. */
    public void updateList(ArrayList<Submission> submissions, boolean hasMore) {
        // Passes a new list holding the same submissions, so later changes to the caller's list do
        // not reach it.
        addToList(new ArrayList<>(submissions), hasMore);
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a Submission is drawn as a loader row.
        return getDataSet().get(position) instanceof Submission ? SUBMISSION : LOADER_ROW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == LOADER_ROW) {
            // Loader rows get no binding, because onBindViewHolder fills only a
            // SubmissionViewHolder.
            return new ListLoaderViewHolder(ItemLoaderBinding.inflate(inflater, parent, false).getRoot());
        }
        return new SubmissionViewHolder(inflater.inflate(R.layout.item_submission, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SubmissionViewHolder) {
            Submission submission = (Submission) getDataSet().get(position);
            SubmissionViewHolder row = (SubmissionViewHolder) holder;
            row.title.setText(submission.getTaskTitle());
            // A submission with no form shows no form name instead of failing.
            row.form.setText(submission.getForm() == null ? null : submission.getForm().getFeatureName());
            // Set on each bind, so a reused row reports the submission it now shows.
            row.itemView.setOnClickListener(v -> listener.onSubmissionSelected(submission));
        }
    }

    static class SubmissionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView form;

        SubmissionViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.submission_title_text);
            form = itemView.findViewById(R.id.submission_form_text);
        }
    }
}
