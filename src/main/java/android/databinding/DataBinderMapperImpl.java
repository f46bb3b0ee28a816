/*
 * Registers the app's generated data-binding mapper with the merged mapper.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.an.trailers.DataBinderMapperImpl());
  }
}
