/*
 * Subclasses the IM kit's ConversationFragment without changes; the activity finds it by id and
 * casts to it.
 */
package com.zalmetix.app.ui.mine.im;

import io.rong.imkit.fragment.ConversationFragment;

public class MyConversationFragment extends ConversationFragment {
}
