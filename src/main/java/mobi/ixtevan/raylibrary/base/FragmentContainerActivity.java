package mobi.ixtevan.raylibrary.base;

import android.app.Activity;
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

    /** From a context that is not an activity, the screen opens in a new task. */
    public static void openFragment(Context context, Fragment fragment) {
        pendingFragment = fragment;
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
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

    /**
     * Hands the results of requests a fragment started through this activity (AutoResolveHelper takes
     * the activity) on to the fragments; FragmentActivity passes on only those a fragment started itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
