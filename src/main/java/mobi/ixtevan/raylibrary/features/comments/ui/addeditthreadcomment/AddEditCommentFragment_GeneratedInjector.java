/*
 * Fragment-component entry point through which Hilt_AddEditCommentFragment injects
 * AddEditCommentFragment's presenter.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.addeditthreadcomment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditCommentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddEditCommentFragment_GeneratedInjector {
  /**
   * Called from inject() during onAttach, after the context wrapper is built.
   */
  void injectAddEditCommentFragment(AddEditCommentFragment addEditCommentFragment);
}
