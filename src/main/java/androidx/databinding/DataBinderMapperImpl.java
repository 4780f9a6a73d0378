package androidx.databinding;

/**
 * The app's root mapper, as the data-binding compiler writes it: DataBindingUtil creates it and
 * asks it for every binding. It registers the app's mapper; MergedDataBinderMapper also adds that
 * mapper's dependencies (the adapters library's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mobi.ixtevan.raylibrary.DataBinderMapperImpl());
  }
}
