package unnamed;

public interface DataSources {
    ViewModelFactory getMovies();

    SeriesSource getSeries();
}
