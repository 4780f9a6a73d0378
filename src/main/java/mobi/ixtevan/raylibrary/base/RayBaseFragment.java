package mobi.ixtevan.raylibrary.base;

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
