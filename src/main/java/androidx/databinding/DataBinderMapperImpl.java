/*
 * The package-private constructor adds a single mapper, so layouts resolve only through
 * bg.renvirex.app's DataBinderMapperImpl.
 */
package androidx.databinding;

/**
 * The app's entry mapper that DataBindingUtil loads; it hands every layout to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new bg.renvirex.app.DataBinderMapperImpl());
  }
}
