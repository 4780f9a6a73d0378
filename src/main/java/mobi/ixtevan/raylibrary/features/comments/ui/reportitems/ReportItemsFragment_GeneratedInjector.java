/*
 * The fragment component implements this entry point, installed in FragmentComponent, so casting
 * the component to this type gives a method that fills ReportItemsFragment's @Inject fields.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.reportitems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportItemsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportItemsFragment_GeneratedInjector {
  void injectReportItemsFragment(ReportItemsFragment reportItemsFragment);
}
