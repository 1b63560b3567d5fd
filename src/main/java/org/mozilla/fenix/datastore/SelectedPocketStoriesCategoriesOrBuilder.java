/*
 * Read-only access to the repeated category list, shared by the message and its builder so either
 * can be queried alike.
 */
package org.mozilla.fenix.datastore;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SelectedPocketStoriesCategoriesOrBuilder extends MessageLiteOrBuilder {
    SelectedPocketStoriesCategories.SelectedPocketStoriesCategory getValues(int i);

    int getValuesCount();

    /**
     * The builder wraps this list as unmodifiable, while the message returns its internal list as
     * is.
     */
    List<SelectedPocketStoriesCategories.SelectedPocketStoriesCategory> getValuesList();
}
