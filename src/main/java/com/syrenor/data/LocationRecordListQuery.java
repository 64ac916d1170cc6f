/*
 * Fetches the list of location change records with no variables and turns the JSON reply into an
 * immutable Data holding a list of QueryLocationPage entries. builder().build() gives an instance.
 * The Apollo client takes the request bytes from composeRequestBody and reads the reply with parse
 * or responseFieldMapper. Data.Mapper reads the list item by item, handing each object to one
 * shared QueryLocationPage.Mapper. The marshallers write the same list and fields back in
 * $responseFields order. createTime passes through the CustomType.DATE adapter from the
 * ScalarTypeAdapters given to parse, so its Java type depends on the caller's adapters.
 */
package com.syrenor.data;

import com.syrenor.data.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists the store's location change records with their review state.
 */
public final class LocationRecordListQuery implements Query<LocationRecordListQuery.Data, LocationRecordListQuery.Data, Operation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "a97f3971e4bfd27afed62653c20c9f3af980eb097435e79b2be2db821dd58b45";

  /**
   * Minified at class load. Each selected field here has a matching entry in
   * QueryLocationPage.$responseFields, so adding or removing one means editing both.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query locationRecordList {\n"
        + "  queryLocationPage {\n"
        + "    __typename\n"
        + "    createTime\n"
        + "    state\n"
        + "    updateTypeDesc\n"
        + "  }\n"
        + "}"
  );

  /**
   * Constant returned by name(), spelled the same as the operation in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "locationRecordList";
    }
  };

  /**
   * The document declares no variables, so the shared empty instance is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity wrap: the data type and the wrapped type are the same class.
   */
  @Override
  public LocationRecordListQuery.Data wrapData(LocationRecordListQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper per call; it carries one nested mapper that is reused for every list
   * element.
   */
  @Override
  public ResponseFieldMapper<LocationRecordListQuery.Data> responseFieldMapper() {
    return new LocationRecordListQuery.Data.Mapper();
  }

  /**
   * Nothing to configure, because the query declares no variables; build() returns a new instance
   * each time.
   */
  public static LocationRecordListQuery.Builder builder() {
    return new LocationRecordListQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses the JSON reply and maps its data through responseFieldMapper(). The adapters passed
   * here are the ones readCustomType uses to convert createTime.
   */
  @Override
  public Response<LocationRecordListQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that parsing happens in the BufferedSource overload.
   */
  @Override
  public Response<LocationRecordListQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so createTime becomes whatever that set maps CustomType.DATE
   * to.
   */
  @Override
  public Response<LocationRecordListQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LocationRecordListQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as the overload above, with the default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The one overload that forwards caller-chosen flags rather than fixing them.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Package-private constructor; outside the package, builder() is the way to obtain one.
   */
  public static final class Builder {
    Builder() {
    }

    public LocationRecordListQuery build() {
      return new LocationRecordListQuery();
    }
  }

  /**
   * Root of the reply: the record list, which is null when the server sends none.
   */
  public static class Data implements Operation.Data {
    /**
     * forList with true means the list itself may be null. Mapper and marshaller() both use entry
     * 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("queryLocationPage", "queryLocationPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored exactly as Mapper hands it in, without copying or wrapping. The list must not change
     * after Data is built, or the cached hash and text go stale.
     */
    @Nullable
    final List<QueryLocationPage> queryLocationPage;

    /**
     * Cached results of toString and hashCode: transient for serialization, volatile for
     * cross-thread visibility.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<QueryLocationPage> queryLocationPage) {
      this.queryLocationPage = queryLocationPage;
    }

    @Nullable
    public List<QueryLocationPage> queryLocationPage() {
      return this.queryLocationPage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element's own marshaller writes its fields. Elements must be non-null, since the
          // cast result is dereferenced directly; a null queryLocationPage is passed straight to
          // writeList.
          writer.writeList($responseFields[0], queryLocationPage, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((QueryLocationPage) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once. It relies on the list's own toString, which prints each QueryLocationPage in
      // turn.
      if ($toString == null) {
        $toString = "Data{"
          + "queryLocationPage=" + queryLocationPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationRecordListQuery.Data) {
        LocationRecordListQuery.Data that = (LocationRecordListQuery.Data) o;
        // List.equals compares element by element in order, so the same records in a different
        // order make two Data objects unequal.
        return ((this.queryLocationPage == null) ? (that.queryLocationPage == null) : this.queryLocationPage.equals(that.queryLocationPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag, so a reader that sees the flag also sees the hash. An
      // empty list has hashCode 1, giving 1000003 XOR 1 = 1000002; a null list gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (queryLocationPage == null) ? 0 : queryLocationPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LocationRecordListQuery.Data> {
      /**
       * Shared by every list element this mapper reads.
       */
      final LocationRecordListQuery.QueryLocationPage.Mapper queryLocationPageFieldMapper = new LocationRecordListQuery.QueryLocationPage.Mapper();

      @Override
      public LocationRecordListQuery.Data map(ResponseReader reader) {
        // readList calls the outer reader once per element. The inner ObjectReader then maps that
        // element's fields through queryLocationPageFieldMapper.
        final List<LocationRecordListQuery.QueryLocationPage> queryLocationPage = reader.readList($responseFields[0], new ResponseReader.ListReader<LocationRecordListQuery.QueryLocationPage>() {
          @Override
          public LocationRecordListQuery.QueryLocationPage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LocationRecordListQuery.QueryLocationPage>() {
              @Override
              public LocationRecordListQuery.QueryLocationPage read(ResponseReader reader) {
                return queryLocationPageFieldMapper.map(reader);
              }
            });
          }
        });
        return new LocationRecordListQuery.Data(queryLocationPage);
      }
    }
  }

  /**
   * One change record. createTime is a Date scalar held as Object; state is 0, 1 or 2.
   */
  public static class QueryLocationPage {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createTime", "createTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updateTypeDesc", "updateTypeDesc", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Holds whatever the CustomType.DATE adapter produced during parsing; equals and hashCode
     * defer to that object's own methods.
     */
    @Nullable
    final Object createTime;

    /**
     * Boxed so that a missing state stays null rather than becoming 0.
     */
    @Nullable
    final Integer state;

    @Nullable
    final String updateTypeDesc;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null value fails with "__typename == null" and stops mapping
     * of that record.
     */
    public QueryLocationPage(@NotNull String __typename, @Nullable Object createTime, @Nullable Integer state, @Nullable String updateTypeDesc) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.createTime = createTime;
      this.state = state;
      this.updateTypeDesc = updateTypeDesc;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Object createTime() {
      return this.createTime;
    }

    @Nullable
    public Integer state() {
      return this.state;
    }

    @Nullable
    public String updateTypeDesc() {
      return this.updateTypeDesc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields order, so the output follows the same field order that
          // Mapper reads.
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed ResponseField. Index 1 must remain the
          // forCustomType entry, or this cast fails.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], createTime);
          writer.writeInt($responseFields[2], state);
          writer.writeString($responseFields[3], updateTypeDesc);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. createTime prints through its own toString, so its format depends on the type
      // the adapter produced.
      if ($toString == null) {
        $toString = "QueryLocationPage{"
          + "__typename=" + __typename + ", "
          + "createTime=" + createTime + ", "
          + "state=" + state + ", "
          + "updateTypeDesc=" + updateTypeDesc
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationRecordListQuery.QueryLocationPage) {
        LocationRecordListQuery.QueryLocationPage that = (LocationRecordListQuery.QueryLocationPage) o;
        // __typename is compared directly, since the constructor has ruled out null. The other
        // three fields are compared null-aware, so null matches only null.
        return this.__typename.equals(that.__typename)
         && ((this.createTime == null) ? (that.createTime == null) : this.createTime.equals(that.createTime))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.updateTypeDesc == null) ? (that.updateTypeDesc == null) : this.updateTypeDesc.equals(that.updateTypeDesc));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiplying by 1000003 and XORing, wrapping on overflow. Each null field
      // XORs in 0, and a state of 2 XORs in 2, because Integer.hashCode is the value itself.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (createTime == null) ? 0 : createTime.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (updateTypeDesc == null) ? 0 : updateTypeDesc.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LocationRecordListQuery.QueryLocationPage> {
      @Override
      public LocationRecordListQuery.QueryLocationPage map(ResponseReader reader) {
        // Reads must follow the $responseFields indices: 0 type name, 1 createTime, 2 state, 3
        // updateTypeDesc.
        final String __typename = reader.readString($responseFields[0]);
        // The cast matches the one in marshaller(). readCustomType converts the raw value with the
        // adapter registered for CustomType.DATE.
        final Object createTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer state = reader.readInt($responseFields[2]);
        final String updateTypeDesc = reader.readString($responseFields[3]);
        return new LocationRecordListQuery.QueryLocationPage(__typename, createTime, state, updateTypeDesc);
      }
    }
  }
}
