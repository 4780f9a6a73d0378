package mobi.ixtevan.raylibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import mobi.ixtevan.raylibrary.R;

/** An activity that shows one fragment, opened with openFragment(). */
public class FragmentContainerActivity extends RayBaseActivity {
    /** The fragment handed over by openFragment(), taken by the next instance created. */
    private static Fragment pendingFragment;

    public static void openFragment(Context context, Fragment fragment) {
        pendingFragment = fragment;
        context.startActivity(new Intent(context, FragmentContainerActivity.class));
    }

    @Override
    public int getContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void GUI(@Nullable Bundle savedInstanceState) {
        super.GUI(savedInstanceState);
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null && pendingFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, pendingFragment)
                    .commit();
            pendingFragment = null;
        }
    }
}
