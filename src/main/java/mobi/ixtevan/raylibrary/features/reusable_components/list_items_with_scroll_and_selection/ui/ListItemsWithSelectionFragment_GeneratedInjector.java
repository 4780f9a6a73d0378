/*
 * Entry point installed in FragmentComponent; Hilt_ListItemsWithSelectionFragment casts its
 * component to this type and calls injectListItemsWithSelectionFragment once, on the first attach,
 * to run member injection.
 */
package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListItemsWithSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListItemsWithSelectionFragment_GeneratedInjector {
  void injectListItemsWithSelectionFragment(ListItemsWithSelectionFragment listItemsWithSelectionFragment);
}
