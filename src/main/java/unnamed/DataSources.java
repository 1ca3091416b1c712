/*
 * Supplies a view model factory for movies and a source for series.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface DataSources {
    ViewModelProvider.Factory getMovies();

    SeriesSource getSeries();
}
