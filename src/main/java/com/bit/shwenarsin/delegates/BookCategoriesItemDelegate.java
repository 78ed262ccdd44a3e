/*
 * Callback that receives the BookCategories entity the user tapped.
 */
package com.bit.shwenarsin.delegates;

import com.bit.shwenarsin.persistence.entities.BookCategories;

public interface BookCategoriesItemDelegate {
    void onTapBookCategory(BookCategories bookCategories);

}
