/*
 * Registers the app's own layout mapper, so every lookup that reaches this merged mapper is handed
 * to it.
 */
package androidx.databinding;

/**
 * Looked up by DataBindingUtil; hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralveza.dub.DataBinderMapperImpl());
  }
}
