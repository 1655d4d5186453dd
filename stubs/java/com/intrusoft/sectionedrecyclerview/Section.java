// Stand-in for the Sectioned RecyclerView library's com.intrusoft.sectionedrecyclerview.Section
// (not served by any registry): a section header that holds its child items.
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {
    List<C> getChildItems();
}
