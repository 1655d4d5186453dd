/*
 * Constructing it adds the app package's mapper once; the merged base class then answers every
 * layout lookup through the mappers it holds.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (the data-binding compiler writes it for each
 * app): it merges the app's mapper, which brings in the mappers of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calrotor.app.DataBinderMapperImpl());
  }
}
