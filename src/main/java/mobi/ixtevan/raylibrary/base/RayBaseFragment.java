package mobi.ixtevan.raylibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Legacy fragment base with the activity-style hooks: preGUI before the view of
 * getContentView() is inflated, GUI and postGUI once it exists.
 */
public abstract class RayBaseFragment extends BaseFragment {
    /** The context the fragment is attached to, set in onAttach. */
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /** A view of this fragment's layout, once it is inflated. */
    public View findViewById(int id) {
        return requireView().findViewById(id);
    }

    @LayoutRes
    public abstract int getContentView(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        preGUI(savedInstanceState);
        return inflater.inflate(getContentView(savedInstanceState), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GUI(savedInstanceState);
        postGUI(savedInstanceState);
    }

    public void preGUI(@Nullable Bundle savedInstanceState) {
    }

    public void GUI(@Nullable Bundle savedInstanceState) {
    }

    public void postGUI(@Nullable Bundle savedInstanceState) {
    }
}
