/*
 * Hilt installs this entry point in FragmentComponent, so that component can inject an
 * AddDiscussionFragment's @Inject fields through its one method.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.adddiscussion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddDiscussionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddDiscussionFragment_GeneratedInjector {
  void injectAddDiscussionFragment(AddDiscussionFragment addDiscussionFragment);
}
