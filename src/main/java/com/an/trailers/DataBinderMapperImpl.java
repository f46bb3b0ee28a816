/*
 * Maps layout resource ids to binding objects for the data binding library. A layout id is first
 * turned into a small private number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number
 * then checks the root view's tag string and builds the matching binding class, while unknown ids
 * yield null. getLayoutId runs the reverse path, from tag string to layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies adds one
 * further mapper from the library's base adapters package.
 */
package com.an.trailers;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.an.trailers.databinding.CreditListWithItemBindingImpl;
import com.an.trailers.databinding.DetailActivityBindingImpl;
import com.an.trailers.databinding.ListItemDetailBindingImpl;
import com.an.trailers.databinding.MainActivityBindingImpl;
import com.an.trailers.databinding.MoviesListFragmentBindingImpl;
import com.an.trailers.databinding.MoviesListItemBindingImpl;
import com.an.trailers.databinding.ReviewItemBindingImpl;
import com.an.trailers.databinding.SearchActivityBindingImpl;
import com.an.trailers.databinding.SimilarMoviesListItemBindingImpl;
import com.an.trailers.databinding.VideoActivityBindingImpl;
import com.an.trailers.databinding.VideoListItemBindingImpl;
import com.an.trailers.databinding.ViewEmptyBindingImpl;
import com.an.trailers.databinding.ViewLoaderBindingImpl;
import com.an.trailers.databinding.ViewReviewsListBindingImpl;
import com.an.trailers.databinding.ViewSimiliarMoviesListBindingImpl;
import com.an.trailers.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers for the sixteen layouts run from one to sixteen. Zero is kept free because
   * INTERNAL_LAYOUT_ID_LOOKUP returns it for an unknown layout id, so every number here must stay
   * above zero.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSEARCH = 3;

  private static final int LAYOUT_ACTIVITYVIDEO = 4;

  private static final int LAYOUT_FRAGMENTMOVIELIST = 5;

  private static final int LAYOUT_LISTITEMCREDITS = 6;

  private static final int LAYOUT_LISTITEMDETAIL = 7;

  private static final int LAYOUT_LISTITEMMOVIE = 8;

  private static final int LAYOUT_LISTITEMREVIEWS = 9;

  private static final int LAYOUT_LISTITEMSIMILARMOVIES = 10;

  private static final int LAYOUT_LISTITEMVIDEO = 11;

  private static final int LAYOUT_VIEWEMPTY = 12;

  private static final int LAYOUT_VIEWLOADER = 13;

  private static final int LAYOUT_VIEWREVIEWSLIST = 14;

  private static final int LAYOUT_VIEWSIMILIARMOVIESLIST = 15;

  private static final int LAYOUT_VIEWTOOLBAR = 16;

  /**
   * The capacity of 16 matches the entries put in the static block below; SparseIntArray grows if
   * more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each resource layout id is paired with its private number. A layout added here also needs a
    // case in the first getDataBinder switch and a tag entry in InnerLayoutIdLookup, or it cannot
    // be bound or looked up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_credits, LAYOUT_LISTITEMCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail, LAYOUT_LISTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_movie, LAYOUT_LISTITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reviews, LAYOUT_LISTITEMREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_similar_movies, LAYOUT_LISTITEMSIMILARMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video, LAYOUT_LISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loader, LAYOUT_VIEWLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reviews_list, LAYOUT_VIEWREVIEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_similiar_movies_list, LAYOUT_VIEWSIMILIARMOVIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.view_loader the lookup gives
   * 13, the tag must equal layout/view_loader_0, and a ViewLoaderBindingImpl is returned; any
   * other tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a key not in the table, so a layout outside this mapper skips
    // the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any known layout id the root view must carry a tag; a missing tag throws here, before
      // the switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          // Only the _0 tag is accepted for each layout. A tag naming another layout or variant
          // throws IllegalArgumentException with the received tag in the message, and every other
          // case follows the same pattern.
          if("layout/activity_detail_0".equals(tag)) {
            return new DetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new SearchActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if("layout/activity_video_0".equals(tag)) {
            return new VideoActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIELIST: {
          if("layout/fragment_movie_list_0".equals(tag)) {
            return new MoviesListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCREDITS: {
          if("layout/list_item_credits_0".equals(tag)) {
            return new CreditListWithItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDETAIL: {
          if("layout/list_item_detail_0".equals(tag)) {
            return new ListItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMOVIE: {
          if("layout/list_item_movie_0".equals(tag)) {
            return new MoviesListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREVIEWS: {
          if("layout/list_item_reviews_0".equals(tag)) {
            return new ReviewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIMILARMOVIES: {
          if("layout/list_item_similar_movies_0".equals(tag)) {
            return new SimilarMoviesListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_similar_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEO: {
          if("layout/list_item_video_0".equals(tag)) {
            return new VideoListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADER: {
          if("layout/view_loader_0".equals(tag)) {
            return new ViewLoaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREVIEWSLIST: {
          if("layout/view_reviews_list_0".equals(tag)) {
            return new ViewReviewsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_reviews_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIMILIARMOVIESLIST: {
          if("layout/view_similiar_movies_list_0".equals(tag)) {
            return new ViewSimiliarMoviesListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_similiar_movies_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR: {
          if("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no private number, because every case in the switch
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so for a known layout id with a tagged first view the method still
      // ends in null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its resource layout id. A null tag or one not in the map gives 0;
   * for example layout/view_empty_1 gives 0, while layout/view_empty_0 gives R.layout.view_empty.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 rather than raising
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding id, or null for an id not in InnerBrLookup; only id 0, named
   * _all, is present.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list sized for its single entry is built on every call, and it holds a fresh instance
    // of the base adapters mapper each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nesting the table in its own class means it is filled only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 and its name match the constant BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Like InnerBrLookup, this table is filled on first use, here by getLayoutId. Its keys must
   * match the tag strings tested in getDataBinder character for character, or the two lookup
   * directions disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_detail_0", com.an.trailers.R.layout.activity_detail);
      sKeys.put("layout/activity_main_0", com.an.trailers.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", com.an.trailers.R.layout.activity_search);
      sKeys.put("layout/activity_video_0", com.an.trailers.R.layout.activity_video);
      sKeys.put("layout/fragment_movie_list_0", com.an.trailers.R.layout.fragment_movie_list);
      sKeys.put("layout/list_item_credits_0", com.an.trailers.R.layout.list_item_credits);
      sKeys.put("layout/list_item_detail_0", com.an.trailers.R.layout.list_item_detail);
      sKeys.put("layout/list_item_movie_0", com.an.trailers.R.layout.list_item_movie);
      sKeys.put("layout/list_item_reviews_0", com.an.trailers.R.layout.list_item_reviews);
      sKeys.put("layout/list_item_similar_movies_0", com.an.trailers.R.layout.list_item_similar_movies);
      sKeys.put("layout/list_item_video_0", com.an.trailers.R.layout.list_item_video);
      sKeys.put("layout/view_empty_0", com.an.trailers.R.layout.view_empty);
      sKeys.put("layout/view_loader_0", com.an.trailers.R.layout.view_loader);
      sKeys.put("layout/view_reviews_list_0", com.an.trailers.R.layout.view_reviews_list);
      sKeys.put("layout/view_similiar_movies_list_0", com.an.trailers.R.layout.view_similiar_movies_list);
      sKeys.put("layout/view_toolbar_0", com.an.trailers.R.layout.view_toolbar);
    }
  }
}
