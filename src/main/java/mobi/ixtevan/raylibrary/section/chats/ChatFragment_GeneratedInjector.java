/*
 * An entry point in Hilt's fragment component. Hilt_ChatFragment casts its component to this
 * interface and calls injectChatFragment, guarded so it runs once per fragment.
 */
package mobi.ixtevan.raylibrary.section.chats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
