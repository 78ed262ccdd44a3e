/*
 * Feeds an ExpandableListView with author groups. expandableListTitle holds the header strings in
 * display order, and authorlist maps each header string to the Author rows shown under it. Each
 * setter replaces one side and calls notifyDataSetChanged. Group and child lookups join the two by
 * using the header string as the map key. Ids are plain positions, and hasStableIds reports false.
 */
package com.bit.shwenarsin.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.persistence.entities.Author;
import com.bit.shwenarsin.utils.EnumberToMyanmar;

import java.util.HashMap;
import java.util.List;

public class AuthorFragmentExpandableListAdapter extends BaseExpandableListAdapter {
  public List expandableListTitle;
  public HashMap authorlist;

  /**
   * Lookup runs in three steps: position to header string, header string to that header's list,
   * then the child index within that list.
   */
  public Object getChild(int listPosition, int expandedListPosition) {
    return ((List) authorlist.get(expandableListTitle.get(listPosition)))
        .get(expandedListPosition);
  }

  public long getChildId(int listPosition, int expandedListPosition) {
    return expandedListPosition;
  }

  public View getChildView(
      int listPosition, final int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    final Author expandedListText = (Author) getChild(listPosition, expandedListPosition);
    // Reuses a recycled row when one is given. Otherwise it inflates with the parent, for its
    // layout params, without attaching, since the list view attaches the row itself.
    if (convertView == null) {
      convertView =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.view_item_fragment_authors_item, parent, false);
    }
    TextView tv_item_fragment_authors_item =
        (TextView) convertView.findViewById(R.id.tv_item_fragment_authors_item);
    tv_item_fragment_authors_item.setText(expandedListText.getPublisher_name());
    TextView tv_item_fragment_authors_count = convertView.findViewById(R.id.tv_item_fragment_authors_count);
      // The numeric count becomes a string and goes through EnumberToMyanmar.convertTomyan before
      // it is displayed.
      tv_item_fragment_authors_count.setText(EnumberToMyanmar.convertTomyan(String.valueOf(expandedListText.getBook_count())));
    return convertView;
  }

  /**
   * Returns 0 until a map has been set. After that, the header at this position must be a key in
   * the map.
   */
  public int getChildrenCount(int listPosition) {
    if (authorlist == null) return 0;
    return ((List) authorlist.get(expandableListTitle.get(listPosition))).size();
  }

  public Object getGroup(int listPosition) {
    return expandableListTitle.get(listPosition);
  }

  /**
   * The group count follows the title list alone. If titles are set before the map, each group
   * shows but reports 0 children until setExpandableListDetail runs.
   */
  public int getGroupCount() {
      if (expandableListTitle == null) return 0;
    return this.expandableListTitle.size();
  }

  public long getGroupId(int listPosition) {
    return listPosition;
  }

  public View getGroupView(
      int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    String listTitle = (String) getGroup(listPosition);
    // Header rows are inflated with a null parent, so layout params declared on the header
    // layout's root are not applied.
    if (convertView == null) {
      convertView =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.view_item_fragment_authors_header, null);
    }
    TextView tv_item_fragment_authors_title =
        (TextView) convertView.findViewById(R.id.tv_item_fragment_authors_title);
    tv_item_fragment_authors_title.setText(listTitle);

    return convertView;
  }

  public boolean hasStableIds() {
    return false;
  }

  /**
   * Every child row reports as selectable, so child-click handling on the list is not blocked.
   */
  public boolean isChildSelectable(int listPosition, int expandedListPosition) {
    return true;
  }

  public void setExpandableListDetail(HashMap<String, List<Author>> authorList) {
    this.authorlist = authorList;
    notifyDataSetChanged();
  }

  public void setExpandableListTitle(List<String> authorList) {
    this.expandableListTitle = authorList;
    notifyDataSetChanged();
  }
}
