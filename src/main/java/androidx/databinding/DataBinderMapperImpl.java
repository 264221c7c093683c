package androidx.databinding;

/** What the data binding compiler writes for the app module: DataBindingUtil's mapper, the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soldavex.obritia.DataBinderMapperImpl());
  }
}
