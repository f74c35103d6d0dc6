package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It holds the app's mapper, which brings in
 * the base adapters' mapper through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalmetix.app.DataBinderMapperImpl());
  }
}
