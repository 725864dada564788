/*
 * Maps layout resource ids and root view tags to generated binding classes for the data binding
 * framework. A static sparse table turns each of sixteen R.layout ids into a case number from 1 to
 * 16. getDataBinder looks that number up, checks that the root view's tag is the matching
 * "layout/<name>_0" string, and builds the binding for it. getLayoutId goes the other way, from
 * tag to layout id, and convertBrIdToString turns a variable id into its name. Both getDataBinder
 * overloads read the table filled once in the static initializer.
 */
package com.app.p5992FG;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.article.binding.RaceDetailBindingImpl;
import app.article.binding.MainLayoutBindingImpl;
import app.article.binding.RaceHeaderBindingImpl;
import app.article.binding.AdminNotificationDialogBindingImpl;
import app.article.binding.ButtonBarBindingImpl;
import app.article.binding.HomeBindingImpl;
import app.article.binding.PagerBindingImpl;
import app.article.binding.StandingsBindingImpl;
import app.article.binding.SubscriptionBindingImpl;
import app.article.binding.WebPageBinding;
import app.article.binding.ArticleDetailBindingImpl;
import app.article.binding.ArticleHeaderImageBinding;
import app.article.binding.ArticleItemWithHeaderBinding;
import app.article.binding.ArticleListItemWithHeaderBinding;
import app.article.binding.ArticleCardWithHeaderBinding;
import app.article.binding.StandingItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

    /**
     * Each layout appears in three places that must agree: the sparse table, a switch case in
     * getDataBinder, and a tag string in getLayoutId. Adding a layout to only one of them either
     * returns null or throws for that layout.
     */
    public class DataBinderMapperImpl extends DataBinderMapper   {

        /**
         * Keyed by R.layout id and valued by the case number used in getDataBinder's switch. A key
         * that is not present reads as 0, which the callers treat as an unknown layout. The field
         * is public and mutable, so a put from elsewhere changes which bindings get built.
         */
        public static final SparseIntArray sparseLayoutIds;

        static {
            // Capacity 16 matches the sixteen entries put below, so the array does not need to
            // grow during setup.
            SparseIntArray layoutIds = new SparseIntArray(16);
            sparseLayoutIds = layoutIds;
            // layoutIds and sparseLayoutIds are the same object, so this first put through the
            // local and the later puts through the field all go into one table.
            layoutIds.put(R.layout.activity_main, 1);
            sparseLayoutIds.put(R.layout.custom_dialog_admin, 2);
            sparseLayoutIds.put(R.layout.fragment_contact, 3);
            sparseLayoutIds.put(R.layout.fragment_home, 4);
            sparseLayoutIds.put(R.layout.fragment_race_detail, 5);
            sparseLayoutIds.put(R.layout.fragment_standings, 6);
            sparseLayoutIds.put(R.layout.fragment_subscription, 7);
            sparseLayoutIds.put(R.layout.fragment_web_view, 8);
            sparseLayoutIds.put(R.layout.model_article_detail, 9);
            sparseLayoutIds.put(R.layout.model_article_header, 10);
            sparseLayoutIds.put(R.layout.model_article_landscape, 11);
            sparseLayoutIds.put(R.layout.model_article_portrait, 12);
            sparseLayoutIds.put(R.layout.model_article_small, 13);
            sparseLayoutIds.put(R.layout.model_races_detail, 14);
            sparseLayoutIds.put(R.layout.model_races_list, 15);
            sparseLayoutIds.put(R.layout.model_standings, 16);
        }


        /**
         * Returns a one-element list holding the data binding library's base adapters mapper, so
         * the bindings that mapper knows are looked up next to these; the list capacity of 1 fits
         * that single entry.
         */
        @Override
        public List<DataBinderMapper> collectDependencies() {
            ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            return result;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // SparseIntArray.get returns 0 for a key it does not hold. Because case numbers start
            // at 1, the > 0 test separates known layouts from unknown ones.
            int localizedLayoutId = sparseLayoutIds.get(layoutId);
            if(localizedLayoutId > 0) {
                // Every layout in the table needs a tagged root. An untagged view throws
                // RuntimeException instead of returning null, so a missing tag is never mistaken
                // for an unknown layout.
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Example: R.layout.fragment_home maps to 4. A root tagged
                // "layout/fragment_home_0" yields HomeBindingImpl, and any other tag on that view
                // throws IllegalArgumentException naming the layout and the tag received.
                switch(localizedLayoutId) {
                    case  1: {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new MainLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case  2: {
                        if ("layout/custom_dialog_admin_0".equals(tag)) {
                            return new AdminNotificationDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_dialog_admin is invalid. Received: " + tag);
                    }
                    case  3: {
                        if ("layout/fragment_contact_0".equals(tag)) {
                            return new ButtonBarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
                    }
                    case  4: {
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new HomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                    // Binding class names do not follow the layout names here.
                    // fragment_race_detail builds PagerBindingImpl, fragment_contact builds
                    // ButtonBarBindingImpl and model_races_list builds RaceHeaderBindingImpl, so
                    // read the case to find the class.
                    case  5: {
                        if ("layout/fragment_race_detail_0".equals(tag)) {
                            return new PagerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_race_detail is invalid. Received: " + tag);
                    }
                    case  6: {
                        if ("layout/fragment_standings_0".equals(tag)) {
                            return new StandingsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
                    }
                    case  7: {
                        if ("layout/fragment_subscription_0".equals(tag)) {
                            return new SubscriptionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
                    }
                    case  8: {
                        if ("layout/fragment_web_view_0".equals(tag)) {
                            return new WebPageBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                    }
                    case  9: {
                        if ("layout/model_article_detail_0".equals(tag)) {
                            return new ArticleDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for model_article_detail is invalid. Received: " + tag);
                    }
                    case  10: {
                        if ("layout/model_article_header_0".equals(tag)) {
                            // This binding's constructor takes an array of root views, so the
                            // single view is wrapped in a one-element array. The View[] overload
                            // below passes its array straight through.
                            return new ArticleHeaderImageBinding(component, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for model_article_header is invalid. Received: " + tag);
                    }
                    case  11: {
                        if ("layout/model_article_landscape_0".equals(tag)) {
                            return new ArticleItemWithHeaderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for model_article_landscape is invalid. Received: " + tag);
                    }
                    case  12: {
                        if ("layout/model_article_portrait_0".equals(tag)) {
                            return new ArticleListItemWithHeaderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for model_article_portrait is invalid. Received: " + tag);
                    }
                    case  13: {
                        if ("layout/model_article_small_0".equals(tag)) {
                            return new ArticleCardWithHeaderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for model_article_small is invalid. Received: " + tag);
                    }
                    case  14: {
                        if ("layout/model_races_detail_0".equals(tag)) {
                            return new RaceDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for model_races_detail is invalid. Received: " + tag);
                    }
                    case  15: {
                        if ("layout/model_races_list_0".equals(tag)) {
                            return new RaceHeaderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for model_races_list is invalid. Received: " + tag);
                    }
                    case  16: {
                        if ("layout/model_standings_0".equals(tag)) {
                            return new StandingItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for model_standings is invalid. Received: " + tag);
                    }
                }
            }
            // With the table as filled above, this is reached only for a layout id that is not in
            // it. Null tells the caller that this mapper has no binding for that layout.
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // A null or empty array returns null before any lookup, so views[0] below always
            // exists.
            if(views == null || views.length == 0) {
                return null;
            }
            int localizedLayoutId = sparseLayoutIds.get(layoutId);
            if(localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Only model_article_header (case 10) accepts several root views. Every other
                // known layout falls out of the switch and returns null here, so those layouts
                // have to go through the single-view overload.
                switch(localizedLayoutId) {
                    case  10: {
                        if ("layout/model_article_header_0".equals(tag)) {
                            return new ArticleHeaderImageBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for model_article_header is invalid. Received: " + tag);
                    }
                }
            }
            return null;
        }

        /**
         * Returns the layout id for a root tag "layout/<name>_0", or 0 when the tag names none of these layouts.
         */
        @Override
        public int getLayoutId(String tag) {
            // A switch on a null String throws NullPointerException, so a null tag is turned into
            // 0 first, the same result an unknown tag gets.
            if (tag == null) {
                return 0;
            }
            switch (tag) {
                case "layout/activity_main_0": return R.layout.activity_main;
                case "layout/custom_dialog_admin_0": return R.layout.custom_dialog_admin;
                case "layout/fragment_contact_0": return R.layout.fragment_contact;
                case "layout/fragment_home_0": return R.layout.fragment_home;
                case "layout/fragment_race_detail_0": return R.layout.fragment_race_detail;
                case "layout/fragment_standings_0": return R.layout.fragment_standings;
                case "layout/fragment_subscription_0": return R.layout.fragment_subscription;
                case "layout/fragment_web_view_0": return R.layout.fragment_web_view;
                case "layout/model_article_detail_0": return R.layout.model_article_detail;
                case "layout/model_article_header_0": return R.layout.model_article_header;
                case "layout/model_article_landscape_0": return R.layout.model_article_landscape;
                case "layout/model_article_portrait_0": return R.layout.model_article_portrait;
                case "layout/model_article_small_0": return R.layout.model_article_small;
                case "layout/model_races_detail_0": return R.layout.model_races_detail;
                case "layout/model_races_list_0": return R.layout.model_races_list;
                case "layout/model_standings_0": return R.layout.model_standings;
                default: return 0;
            }
        }

        /** The variable names behind the BR ids the bindings use (0 is the id for all of them). */
        private static final String[] BR_NAMES = {"_all", "article", "clickListener", "standing", "race", "imageUrl",
                "listener", "text", "url", "viewModel"};

        @Override
        public String convertBrIdToString(int id) {
            // Ids outside 0 to BR_NAMES.length - 1, including negative ones, give null. For
            // example, id 3 gives "standing" and id 10 gives null.
            return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
        }

    }
