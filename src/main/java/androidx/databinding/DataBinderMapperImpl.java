package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: it merges the app's own mapper, which
 * in turn names the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selvavia.app.DataBinderMapperImpl());
  }
}
