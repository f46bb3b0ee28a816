/*
 * Builds the app's dependency graph: a root component that holds memoized database, HTTP and API
 * service providers, plus per-screen subcomponents that hand each detail, search and list screen
 * the one shared view model factory. Construction goes through Builder, which needs an Application
 * and both modules, then through initialize, which wires the providers in dependency order.
 * inject(AppController) gives the application a dispatching injector keyed by activity class. When
 * an activity is injected through it, a fresh subcomponent builder is seeded with that activity,
 * built, and fills the activity's fields. The main activity's subcomponent dispatches in the same
 * way to two fragment subcomponents.
 */
package com.an.trailers.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;

import com.an.trailers.AppController;
import com.an.trailers.AppController_MembersInjector;
import com.an.trailers.data.local.AppDatabase;
import com.an.trailers.data.local.dao.MovieDao;
import com.an.trailers.data.local.dao.TvDao;
import com.an.trailers.data.remote.api.MovieApiService;
import com.an.trailers.data.remote.api.TvApiService;
import com.an.trailers.data.remote.interceptor.NetworkInterceptor;
import com.an.trailers.di.module.ActivityModule_ContributeMainActivity;
import com.an.trailers.di.module.ActivityModule_ContributeMovieDetailActivity;
import com.an.trailers.di.module.ActivityModule_ContributeMovieSearchActivity;
import com.an.trailers.di.module.ActivityModule_ContributeTvDetailActivity;
import com.an.trailers.di.module.ActivityModule_ContributeTvSearchActivity;
import com.an.trailers.di.module.ApiModule;
import com.an.trailers.di.module.ApiModule_ProvideCacheFactory;
import com.an.trailers.di.module.ApiModule_ProvideGsonFactory;
import com.an.trailers.di.module.ApiModule_ProvideMovieApiServiceFactory;
import com.an.trailers.di.module.ApiModule_ProvideNetworkInterceptorFactory;
import com.an.trailers.di.module.ApiModule_ProvideOkhttpClientFactory;
import com.an.trailers.di.module.ApiModule_ProvideRetrofitFactory;
import com.an.trailers.di.module.ApiModule_ProvideTvApiServiceFactory;
import com.an.trailers.di.module.DbModule;
import com.an.trailers.di.module.DbModule_ProvideDatabaseFactory;
import com.an.trailers.di.module.DbModule_ProvideMovieDaoFactory;
import com.an.trailers.di.module.DbModule_ProvideTvDaoFactory;
import com.an.trailers.di.module.FragmentModule_ContributeMovieListFragment;
import com.an.trailers.di.module.FragmentModule_ContributeTvListFragment;
import com.an.trailers.factory.ViewModelFactory;
import com.an.trailers.factory.ViewModelFactory_Factory;
import com.an.trailers.ui.detail.activity.MovieDetailActivity;
import com.an.trailers.ui.detail.activity.MovieDetailActivity_MembersInjector;
import com.an.trailers.ui.detail.activity.TvDetailActivity;
import com.an.trailers.ui.detail.activity.TvDetailActivity_MembersInjector;
import com.an.trailers.ui.detail.viewmodel.MovieDetailViewModel;
import com.an.trailers.ui.detail.viewmodel.MovieDetailViewModel_Factory;
import com.an.trailers.ui.detail.viewmodel.TvDetailViewModel;
import com.an.trailers.ui.detail.viewmodel.TvDetailViewModel_Factory;
import com.an.trailers.ui.main.activity.MainActivity;
import com.an.trailers.ui.main.activity.MainActivity_MembersInjector;
import com.an.trailers.ui.main.fragment.MovieListFragment;
import com.an.trailers.ui.main.fragment.MovieListFragment_MembersInjector;
import com.an.trailers.ui.main.fragment.TvListFragment;
import com.an.trailers.ui.main.fragment.TvListFragment_MembersInjector;
import com.an.trailers.ui.main.viewmodel.MovieListViewModel;
import com.an.trailers.ui.main.viewmodel.MovieListViewModel_Factory;
import com.an.trailers.ui.main.viewmodel.TvListViewModel;
import com.an.trailers.ui.main.viewmodel.TvListViewModel_Factory;
import com.an.trailers.ui.search.activity.MovieSearchActivity;
import com.an.trailers.ui.search.activity.MovieSearchActivity_MembersInjector;
import com.an.trailers.ui.search.activity.TvSearchActivity;
import com.an.trailers.ui.search.activity.TvSearchActivity_MembersInjector;
import com.an.trailers.ui.search.viewmodel.MovieSearchViewModel;
import com.an.trailers.ui.search.viewmodel.MovieSearchViewModel_Factory;
import com.an.trailers.ui.search.viewmodel.TvSearchViewModel;
import com.an.trailers.ui.search.viewmodel.TvSearchViewModel_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root implementation of ApiComponent. All provider fields are assigned once in initialize and
 * only read afterwards, so the nested subcomponents can reach them through
 * DaggerApiComponent.this.
 */
public final class DaggerApiComponent implements ApiComponent {
  /**
   * Wraps the Application passed to Builder; the database, cache and network interceptor providers
   * read from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Fields wrapped with DoubleCheck hold one lazily created instance per component, so every get
   * after the first returns the same object.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<MovieDao> provideMovieDaoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<NetworkInterceptor> provideNetworkInterceptorProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MovieApiService> provideMovieApiServiceProvider;

  /**
   * The view model factories are stored as their concrete types and are not memoized, so each get
   * builds a new view model from the current DAO and API service instances.
   */
  private MovieListViewModel_Factory movieListViewModelProvider;

  private MovieDetailViewModel_Factory movieDetailViewModelProvider;

  private MovieSearchViewModel_Factory movieSearchViewModelProvider;

  private Provider<TvDao> provideTvDaoProvider;

  private Provider<TvApiService> provideTvApiServiceProvider;

  private TvListViewModel_Factory tvListViewModelProvider;

  private TvDetailViewModel_Factory tvDetailViewModelProvider;

  private TvSearchViewModel_Factory tvSearchViewModelProvider;

  /**
   * Provider of a map from view model class to its provider; ViewModelFactory is built from it, so
   * a class missing here has no entry for lookups.
   */
  private Provider<
          Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every screen injected by this component receives the same ViewModelFactory
   * object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * One provider per activity type; each get returns a new, unseeded subcomponent builder.
   */
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMovieDetailActivity.MovieDetailActivitySubcomponent.Builder>
      movieDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTvDetailActivity.TvDetailActivitySubcomponent.Builder>
      tvDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMovieSearchActivity.MovieSearchActivitySubcomponent.Builder>
      movieSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTvSearchActivity.TvSearchActivitySubcomponent.Builder>
      tvSearchActivitySubcomponentBuilderProvider;

  /**
   * Only Builder.build calls this, after its null checks, so initialize can read every builder
   * field.
   */
  private DaggerApiComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers set the application and both modules on the returned builder, then call
   * build.
   */
  public static ApiComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the five activity classes to its builder provider. The raw casts let the specific
   * builder providers sit in a map typed by AndroidInjector.Factory, which those builders are.
   * Each call builds a new map.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
                newMapBuilder(5)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(MovieDetailActivity.class, (Provider) movieDetailActivitySubcomponentBuilderProvider)
        .put(TvDetailActivity.class, (Provider) tvDetailActivitySubcomponentBuilderProvider)
        .put(MovieSearchActivity.class, (Provider) movieSearchActivitySubcomponentBuilderProvider)
        .put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. The second map holds no string-keyed
   * entries, so only the class keys above can resolve an activity.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<? extends Activity>>>
            emptyMap());
  }

  /**
   * Order matters: each create call receives providers that must already be assigned, so moving a
   * line above the providers it depends on would pass null in their place.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A new builder per get is needed because a builder keeps the one activity it was seeded with.
    // The library's builder-based factory calls seedInstance and then build, so sharing one
    // builder across activities would mix them up.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.movieDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMovieDetailActivity.MovieDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMovieDetailActivity.MovieDetailActivitySubcomponent.Builder get() {
            return new MovieDetailActivitySubcomponentBuilder();
          }
        };
    this.tvDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeTvDetailActivity.TvDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeTvDetailActivity.TvDetailActivitySubcomponent.Builder get() {
            return new TvDetailActivitySubcomponentBuilder();
          }
        };
    this.movieSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMovieSearchActivity.MovieSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMovieSearchActivity.MovieSearchActivitySubcomponent.Builder get() {
            return new MovieSearchActivitySubcomponentBuilder();
          }
        };
    this.tvSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeTvSearchActivity.TvSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeTvSearchActivity.TvSearchActivitySubcomponent.Builder get() {
            return new TvSearchActivitySubcomponentBuilder();
          }
        };
    // Every application-dependent provider below reads the Application through this provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // One database per component; both DAO providers take this provider, so movie and TV data come
    // from the same database.
    this.provideDatabaseProvider =
        DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(builder.dbModule, applicationProvider));
    this.provideMovieDaoProvider =
        DoubleCheck.provider(
            DbModule_ProvideMovieDaoFactory.create(builder.dbModule, provideDatabaseProvider));
    // Gson, the HTTP cache and the network interceptor have no dependencies among themselves; the
    // last two are built from the Application.
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
    this.provideCacheProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCacheFactory.create(builder.apiModule, applicationProvider));
    this.provideNetworkInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideNetworkInterceptorFactory.create(builder.apiModule, applicationProvider));
    // The OkHttp client combines the memoized cache and interceptor, so all requests share one
    // cache.
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkhttpClientFactory.create(
                builder.apiModule, provideCacheProvider, provideNetworkInterceptorProvider));
    // Retrofit takes the shared Gson and OkHttp client; both API service providers below are built
    // from this single Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideGsonProvider, provideOkhttpClientProvider));
    // The movie API service exists only once, and it is created on the first get, not here.
    this.provideMovieApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMovieApiServiceFactory.create(builder.apiModule, provideRetrofitProvider));
    // All three movie view models take the same pair of providers, the movie DAO and the movie API
    // service.
    this.movieListViewModelProvider =
        MovieListViewModel_Factory.create(provideMovieDaoProvider, provideMovieApiServiceProvider);
    this.movieDetailViewModelProvider =
        MovieDetailViewModel_Factory.create(provideMovieDaoProvider, provideMovieApiServiceProvider);
    this.movieSearchViewModelProvider =
        MovieSearchViewModel_Factory.create(provideMovieDaoProvider, provideMovieApiServiceProvider);
    // The TV DAO and TV API service reuse the database and Retrofit above, so TV calls go through
    // the same client and cache as movie calls.
    this.provideTvDaoProvider =
        DoubleCheck.provider(DbModule_ProvideTvDaoFactory.create(builder.dbModule, provideDatabaseProvider));
    this.provideTvApiServiceProvider =
        DoubleCheck.provider(ApiModule_ProvideTvApiServiceFactory.create(builder.apiModule, provideRetrofitProvider));
    this.tvListViewModelProvider =
        TvListViewModel_Factory.create(provideTvDaoProvider, provideTvApiServiceProvider);
    this.tvDetailViewModelProvider =
        TvDetailViewModel_Factory.create(provideTvDaoProvider, provideTvApiServiceProvider);
    this.tvSearchViewModelProvider =
        TvSearchViewModel_Factory.create(provideTvDaoProvider, provideTvApiServiceProvider);
    // Capacity 6 matches the six entries. For example, a lookup with TvSearchViewModel.class
    // returns tvSearchViewModelProvider, whose get builds a new TvSearchViewModel from the TV DAO
    // and TV API service. The raw casts turn each typed factory into a Provider of ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
            .put(MovieListViewModel.class, (Provider) movieListViewModelProvider)
            .put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider)
            .put(MovieSearchViewModel.class, (Provider) movieSearchViewModelProvider)
            .put(TvListViewModel.class, (Provider) tvListViewModelProvider)
            .put(TvDetailViewModel.class, (Provider) tvDetailViewModelProvider)
            .put(TvSearchViewModel.class, (Provider) tvSearchViewModelProvider)
            .build();
    // The factory is created once, on first get, and is then handed out to every activity and
    // fragment injected by this component.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Call this once the component is built, so that the activity builder providers are in place.
   */
  @Override
  public void inject(AppController app) {
    injectAppController(app);
  }

  /**
   * Builds a new activity map and injector on each call and stores it in the application's field
   * through the members injector.
   */
  private AppController injectAppController(AppController instance) {
    AppController_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Holds the MainActivity to inject. build fails until seedInstance has been called with a
   * non-null activity.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Guard for build being called before seedInstance; the message names the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for null, so seedInstance(null)
     * leaves the builder unseeded.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same seed-then-build pattern as MainActivitySubcomponentBuilder, for
   * MovieDetailActivity.
   */
  private final class MovieDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeMovieDetailActivity.MovieDetailActivitySubcomponent.Builder {
    private MovieDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeMovieDetailActivity.MovieDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MovieDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MovieDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MovieDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build pattern, for TvDetailActivity.
   */
  private final class TvDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeTvDetailActivity.TvDetailActivitySubcomponent.Builder {
    private TvDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeTvDetailActivity.TvDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TvDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TvDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build pattern, for MovieSearchActivity.
   */
  private final class MovieSearchActivitySubcomponentBuilder
      extends ActivityModule_ContributeMovieSearchActivity.MovieSearchActivitySubcomponent.Builder {
    private MovieSearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeMovieSearchActivity.MovieSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MovieSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new MovieSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MovieSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build pattern, for TvSearchActivity.
   */
  private final class TvSearchActivitySubcomponentBuilder
      extends ActivityModule_ContributeTvSearchActivity.TvSearchActivitySubcomponent.Builder {
    private TvSearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeTvSearchActivity.TvSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TvSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new TvSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for a MovieListFragment subcomponent; it requires a seeded fragment before
   * build, like the activity builders.
   */
  private final class MovieListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMovieListFragment.MovieListFragmentSubcomponent.Builder {
    private MovieListFragment seedInstance;

    @Override
    public FragmentModule_ContributeMovieListFragment.MovieListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MovieListFragment.class.getCanonicalName() + " must be set");
      }
      return new MovieListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MovieListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for a TvListFragment subcomponent, with the same seed-then-build rule.
   */
  private final class TvListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeTvListFragment.TvListFragmentSubcomponent.Builder {
    private TvListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTvListFragment.TvListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TvListFragment.class.getCanonicalName() + " must be set");
      }
      return new TvListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor does not read the builder; inject acts only on the fragment passed to it and
   * sets its view model factory from the root's memoized provider.
   */
  private final class MovieListFragmentSubcomponentImpl
      implements FragmentModule_ContributeMovieListFragment.MovieListFragmentSubcomponent {
    private MovieListFragmentSubcomponentImpl(MovieListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MovieListFragment fragment) {
      injectMovieListFragment(fragment);
    }

    private MovieListFragment injectMovieListFragment(MovieListFragment instance) {
      MovieListFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApiComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the movie list subcomponent, but for TvListFragment.
   */
  private final class TvListFragmentSubcomponentImpl
      implements FragmentModule_ContributeTvListFragment.TvListFragmentSubcomponent {
    private TvListFragmentSubcomponentImpl(TvListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TvListFragment fragment) {
      injectTvListFragment(fragment);
    }

    private TvListFragment injectTvListFragment(TvListFragment instance) {
      TvListFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApiComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MainActivity. Besides injecting the activity, it owns the fragment builder
   * providers that the activity's fragment injector dispatches to.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Assigned in this subcomponent's initialize; each get returns a new fragment builder.
     */
    private Provider<FragmentModule_ContributeMovieListFragment.MovieListFragmentSubcomponent.Builder>
        movieListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTvListFragment.TvListFragmentSubcomponent.Builder>
        tvListFragmentSubcomponentBuilderProvider;

    /**
     * The builder argument is passed on only to initialize, which ignores it; the fragment
     * providers must be assigned before injectMainActivity builds the fragment map.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Capacity 2 matches the two fragment entries; any fragment class outside this map has no
     * subcomponent to dispatch to.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(2)
          .put(MovieListFragment.class, (Provider) movieListFragmentSubcomponentBuilderProvider)
          .put(TvListFragment.class, (Provider) tvListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new fragment injector is built per call, again with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    /**
     * Inside this class the builder class names refer to the nested builders declared below, which
     * shadow the root-level classes with the same names.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.movieListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeMovieListFragment.MovieListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeMovieListFragment.MovieListFragmentSubcomponent.Builder get() {
              return new MovieListFragmentSubcomponentBuilder();
            }
          };
      this.tvListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeTvListFragment.TvListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeTvListFragment.TvListFragmentSubcomponent.Builder get() {
              return new TvListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives only the fragment injector; its fragments get the view model factory
     * when they are injected through it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Nested builder used by this subcomponent's fragment map; build throws until a non-null
     * MovieListFragment has been seeded.
     */
    private final class MovieListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMovieListFragment.MovieListFragmentSubcomponent.Builder {
      private MovieListFragment seedInstance;

      @Override
      public FragmentModule_ContributeMovieListFragment.MovieListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MovieListFragment.class.getCanonicalName() + " must be set");
        }
        return new MovieListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MovieListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested builder for TvListFragment, with the same seed-then-build rule.
     */
    private final class TvListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTvListFragment.TvListFragmentSubcomponent.Builder {
      private TvListFragment seedInstance;

      @Override
      public FragmentModule_ContributeTvListFragment.TvListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TvListFragment.class.getCanonicalName() + " must be set");
        }
        return new TvListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TvListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment's factory comes from the root component, so fragments and activities share one
     * ViewModelFactory instance.
     */
    private final class MovieListFragmentSubcomponentImpl
        implements FragmentModule_ContributeMovieListFragment.MovieListFragmentSubcomponent {
      private MovieListFragmentSubcomponentImpl(MovieListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MovieListFragment fragment) {
        injectMovieListFragment(fragment);
      }

      private MovieListFragment injectMovieListFragment(MovieListFragment instance) {
        MovieListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApiComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same as the nested movie list subcomponent, for TvListFragment.
     */
    private final class TvListFragmentSubcomponentImpl
        implements FragmentModule_ContributeTvListFragment.TvListFragmentSubcomponent {
      private TvListFragmentSubcomponentImpl(TvListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TvListFragment fragment) {
        injectTvListFragment(fragment);
      }

      private TvListFragment injectTvListFragment(TvListFragment instance) {
        TvListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApiComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * The detail and search subcomponents hold no state of their own; each inject sets only the
   * activity's view model factory.
   */
  private final class MovieDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeMovieDetailActivity.MovieDetailActivitySubcomponent {
    private MovieDetailActivitySubcomponentImpl(MovieDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MovieDetailActivity activity) {
      injectMovieDetailActivity(activity);
    }

    /**
     * The factory's get runs on every injection but returns the memoized instance after the first
     * call.
     */
    private MovieDetailActivity injectMovieDetailActivity(MovieDetailActivity instance) {
      MovieDetailActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApiComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TvDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeTvDetailActivity.TvDetailActivitySubcomponent {
    private TvDetailActivitySubcomponentImpl(TvDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TvDetailActivity activity) {
      injectTvDetailActivity(activity);
    }

    private TvDetailActivity injectTvDetailActivity(TvDetailActivity instance) {
      TvDetailActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApiComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the detail subcomponents, for MovieSearchActivity.
   */
  private final class MovieSearchActivitySubcomponentImpl
      implements ActivityModule_ContributeMovieSearchActivity.MovieSearchActivitySubcomponent {
    private MovieSearchActivitySubcomponentImpl(MovieSearchActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MovieSearchActivity activity) {
      injectMovieSearchActivity(activity);
    }

    private MovieSearchActivity injectMovieSearchActivity(MovieSearchActivity instance) {
      MovieSearchActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApiComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the detail subcomponents, for TvSearchActivity.
   */
  private final class TvSearchActivitySubcomponentImpl
      implements ActivityModule_ContributeTvSearchActivity.TvSearchActivitySubcomponent {
    private TvSearchActivitySubcomponentImpl(TvSearchActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TvSearchActivity activity) {
      injectTvSearchActivity(activity);
    }

    private TvSearchActivity injectTvSearchActivity(TvSearchActivity instance) {
      TvSearchActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApiComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the application and both modules; initialize reads application, dbModule and
   * apiModule from it.
   */
  private static final class Builder implements ApiComponent.Builder {
    private Application application;

    /**
     * initialize reads this field; dbModuleSet records whether the dbModule setter has been
     * called.
     */
    private DbModule dbModule;

    private DbModule dbModuleSet;

    /**
     * initialize reads this field; apiModuleSet records whether the apiModule setter has been
     * called.
     */
    private ApiModule apiModule;

    private ApiModule apiModuleSet;

    /**
     * Returns a new component each time it is called; no state is kept between builds apart from
     * the stored fields.
     */
    @Override
    public ApiComponent build() {
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The application is checked first, then the API module and then the DB module, so with
      // several missing values the exception names the first one in that order.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The Set fields are assigned only by the setters, so build throws IllegalStateException
      // unless apiModule and dbModule were both called.
      if (apiModuleSet == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (dbModuleSet == null) {
        throw new IllegalStateException(DbModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApiComponent(this);
    }

    /**
     * Rejects null with a NullPointerException and returns this so calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder apiModule(ApiModule apiModule) {
      // The chained assignment stores the same instance in both fields, marking the module as set
      // and making it the one initialize uses.
      this.apiModule = this.apiModuleSet = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public Builder dbModule(DbModule dbModule) {
      // Same as apiModule: one non-null instance goes into both fields.
      this.dbModule = this.dbModuleSet = Preconditions.checkNotNull(dbModule);
      return this;
    }
  }
}
