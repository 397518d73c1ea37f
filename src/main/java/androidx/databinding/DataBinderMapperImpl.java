package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates; the data binding compiler generates it for the app.
 * It joins the app's mapper and the lib.base module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvolix.DataBinderMapperImpl());
    addMapper(new lib.base.DataBinderMapperImpl());
  }
}
