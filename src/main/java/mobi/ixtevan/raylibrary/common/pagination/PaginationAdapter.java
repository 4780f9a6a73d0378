package mobi.ixtevan.raylibrary.common.pagination;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that loads page after page: its rows are the data set, and while more pages are
 * to come the last row is LOADER (any entry that is not an item of the list stands for the loader;
 * subclasses bind it to a ListLoaderViewHolder, whose binding asks for the next page).
 */
public abstract class PaginationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final Object LOADER = new Object();

    private List<Object> dataSet = new ArrayList<>();

    public List<Object> getDataSet() {
        return dataSet;
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public void setList(List<Object> list) {
        setList(list, false);
    }

    /** Replaces the rows with {@code list}, and the loader row after them when {@code hasMore}. */
    public void setList(List<Object> list, boolean hasMore) {
        dataSet = new ArrayList<>(list);
        if (hasMore) {
            dataSet.add(LOADER);
        }
        notifyDataSetChanged();
    }

    /** Appends a page: the loader row moves to the end, or goes when {@code hasMore} is false. */
    public void addToList(List<Object> list, boolean hasMore) {
        dataSet.remove(LOADER);
        dataSet.addAll(list);
        if (hasMore) {
            dataSet.add(LOADER);
        }
        notifyDataSetChanged();
    }
}
