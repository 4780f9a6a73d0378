/*
 * An entry point in the fragment component. Hilt_BotFragment's inject() casts its component to
 * this type and calls injectBotFragment once per instance.
 */
package mobi.ixtevan.raylibrary.section.bot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BotFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BotFragment_GeneratedInjector {
  void injectBotFragment(BotFragment botFragment);
}
