/*
 * Describes one GraphQL query with no variables that fetches a single store record and turns the
 * reply into immutable Java objects. An instance comes from builder().build(). Its query methods
 * supply the minified document, a fixed operation id and a request body, and parse() or
 * responseFieldMapper() turn the reply into Data. Data.Mapper reads the getStoreInfo object and
 * hands a nested reader to GetStoreInfo.Mapper, which reads ten scalar fields by position in the
 * $responseFields table. The marshallers walk the same tables in the same order to write the
 * objects back out, so each table is shared by reading, writing and the field indexes.
 */
package com.syrenor.data;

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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Both type arguments are Data because wrapData returns its argument unchanged, and the query
 * declares no variables.
 */
public final class StoreInfoQuery implements Query<StoreInfoQuery.Data, StoreInfoQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() for the request composer; it is a fixed literal, so editing
   * QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID =
      "91a84f18c6b0307f0727eb8de2abaf5fb65c4148ab49f9e2d64466f07d1006d5";
  
  /**
   * Minified once, when the class loads. The field names in the selection set must agree with
   * GetStoreInfo.$responseFields, because the mapper looks values up in the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query storeInfo {\n"
      + "  getStoreInfo {\n"
      + "    __typename\n"
      + "    storeCode\n"
      + "    storeName\n"
      + "    storeMobile\n"
      + "    address1\n"
      + "    storeTagName\n"
      + "    accountNum\n"
      + "    accountName\n"
      + "    address\n"
      + "    state\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance, returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "storeInfo";
    }
  };

  /**
   * The query takes no arguments, so the shared EMPTY_VARIABLES is used and every instance sends
   * the same variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call makes a new mapper, which in turn makes a fresh GetStoreInfo.Mapper; neither keeps
    // state between maps.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path that the other three overloads funnel into; SimpleOperationResponseParser
   * reads the reply and drives responseFieldMapper() over it.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form reuses the stream-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, since this query reads only String and Int fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments are autoPersistQueries=false and withQueryDocument=true, in the order of the
    // three-argument overload, so the full document text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
    boolean withQueryDocument,
    ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through, whereas the two shorter overloads fix them to
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so outside code reaches it through builder(); build()
     * takes no inputs because the query has no variables.
     */
    Builder() {
    }

    public StoreInfoQuery build() {
      return new StoreInfoQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry: getStoreInfo is an object field marked optional (fourth argument true), so a
     * null value is allowed and carried through as a null getStoreInfo.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forObject("getStoreInfo", "getStoreInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds no store record; toString, equals, hashCode and the marshaller
     * each handle that case.
     */
    final GetStoreInfo getStoreInfo;

    /**
     * Cache for toString(), made volatile so a value written by one thread is visible to others. A
     * race only recomputes the same string, because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode against 0, because 0 can be a real hash
     * value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetStoreInfo getStoreInfo) {
      this.getStoreInfo = getStoreInfo;
    }

    public GetStoreInfo getStoreInfo() {
      return this.getStoreInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the record is absent, so marshaller() is never called on a
          // null reference.
          writer.writeObject($responseFields[0], getStoreInfo != null ? getStoreInfo.marshaller()
                  : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
                + "getStoreInfo=" + getStoreInfo
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both have a null getStoreInfo are equal.
        return ((this.getStoreInfo == null) ? (that.getStoreInfo == null) : this.getStoreInfo.equals(that.getStoreInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The formula used for each field in this file multiplies by 1000003 and XORs in the
        // field's hash, with 0 for null. With getStoreInfo null, h = 1 * 1000003 ^ 0 = 1000003.
        h = h * 1000003 ^ (getStoreInfo == null ? 0 : getStoreInfo.hashCode());
        // The value is stored before the flag is set; in the other order, a thread that saw the
        // flag as true could return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final GetStoreInfo.Mapper getStoreInfoFieldMapper = new GetStoreInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader is scoped to the getStoreInfo object, so GetStoreInfo.Mapper's lookups
        // resolve inside it rather than at the top of the data.
        final GetStoreInfo getStoreInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetStoreInfo>() {
          @Override
          public GetStoreInfo read(ResponseReader reader) {
            return getStoreInfoFieldMapper.map(reader);
          }
        });
        return new Data(getStoreInfo);
      }
    }
  }

  public static class GetStoreInfo {
    /**
     * Positions are the contract: Mapper passes index i to the constructor argument at the same
     * place, and marshaller() writes index i from the matching field, so inserting or reordering
     * an entry means changing all three. Only __typename is non-optional, and state is the only
     * Int.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("storeCode", "storeCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("storeName", "storeName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("storeMobile", "storeMobile", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("address1", "address1", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("storeTagName", "storeTagName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("accountNum", "accountNum", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("accountName", "accountName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("state", "state", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, and equals and hashCode call methods on it without a
     * null check.
     */
    final String __typename;

    final String storeCode;

    final String storeName;

    final String storeMobile;

    final String address1;

    final String storeTagName;

    final String accountNum;

    final String accountName;

    final String address;

    /**
     * Boxed Integer, so a null state stays null instead of becoming 0.
     */
    final Integer state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetStoreInfo(String __typename, String storeCode, String storeName, String storeMobile,
                        String address1, String storeTagName, String accountNum, String accountName, String address, Integer state) {
      // Utils.checkNotNull fails with the message "__typename == null" when the value is missing;
      // the other nine fields accept null as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.storeCode = storeCode;
      this.storeName = storeName;
      this.storeMobile = storeMobile;
      this.address1 = address1;
      this.storeTagName = storeTagName;
      this.accountNum = accountNum;
      this.accountName = accountName;
      this.address = address;
      this.state = state;
    }

    public String __typename() {
      return this.__typename;
    }

    public String storeCode() {
      return this.storeCode;
    }

    public String storeName() {
      return this.storeName;
    }

    public String storeMobile() {
      return this.storeMobile;
    }

    public String address1() {
      return this.address1;
    }

    public String storeTagName() {
      return this.storeTagName;
    }

    public String accountNum() {
      return this.accountNum;
    }

    public String accountName() {
      return this.accountName;
    }

    public String address() {
      return this.address;
    }

    public Integer state() {
      return this.state;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Order and indexes mirror Mapper.map; a mismatch would write a value under another
          // field's name.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], storeCode);
          writer.writeString($responseFields[2], storeName);
          writer.writeString($responseFields[3], storeMobile);
          writer.writeString($responseFields[4], address1);
          writer.writeString($responseFields[5], storeTagName);
          writer.writeString($responseFields[6], accountNum);
          writer.writeString($responseFields[7], accountName);
          writer.writeString($responseFields[8], address);
          // Written with writeInt to match the forInt entry at index 9.
          writer.writeInt($responseFields[9], state);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once per instance and lists all ten fields in declaration order; null fields print
        // as "null" through string concatenation.
        $toString = "GetStoreInfo{"
                + "__typename=" + __typename + ", "
                + "storeCode=" + storeCode + ", "
                + "storeName=" + storeName + ", "
                + "storeMobile=" + storeMobile + ", "
                + "address1=" + address1 + ", "
                + "storeTagName=" + storeTagName + ", "
                + "accountNum=" + accountNum + ", "
                + "accountName=" + accountName + ", "
                + "address=" + address + ", "
                + "state=" + state
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStoreInfo) {
        GetStoreInfo that = (GetStoreInfo) o;
        // __typename is compared directly because it cannot be null. For each other field, two
        // nulls count as equal, and null against a value counts as unequal.
        return this.__typename.equals(that.__typename)
                && ((this.storeCode == null) ? (that.storeCode == null) : this.storeCode.equals(that.storeCode))
                && ((this.storeName == null) ? (that.storeName == null) : this.storeName.equals(that.storeName))
                && ((this.storeMobile == null) ? (that.storeMobile == null) : this.storeMobile.equals(that.storeMobile))
                && ((this.address1 == null) ? (that.address1 == null) : this.address1.equals(that.address1))
                && ((this.storeTagName == null) ? (that.storeTagName == null) : this.storeTagName.equals(that.storeTagName))
                && ((this.accountNum == null) ? (that.accountNum == null) : this.accountNum.equals(that.accountNum))
                && ((this.accountName == null) ? (that.accountName == null) : this.accountName.equals(that.accountName))
                && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
                && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Since h starts at 1, after this step h = 1000003 ^ __typename.hashCode(). Each later
        // field repeats the multiply-and-XOR, and int overflow simply wraps.
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (storeCode == null ? 0 : storeCode.hashCode());
        h = h * 1000003 ^ (storeName == null ? 0 : storeName.hashCode());
        h = h * 1000003 ^ (storeMobile == null ? 0 : storeMobile.hashCode());
        h = h * 1000003 ^ (address1 == null ? 0 : address1.hashCode());
        h = h * 1000003 ^ (storeTagName == null ? 0 : storeTagName.hashCode());
        h = h * 1000003 ^ (accountNum == null ? 0 : accountNum.hashCode());
        h = h * 1000003 ^ (accountName == null ? 0 : accountName.hashCode());
        h = h * 1000003 ^ (address == null ? 0 : address.hashCode());
        h = h * 1000003 ^ (state == null ? 0 : state.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetStoreInfo> {
      @Override
      public GetStoreInfo map(ResponseReader reader) {
        // Each read passes the table entry, so the name looked up and the expected type come from
        // the same index the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String storeCode = reader.readString($responseFields[1]);
        final String storeName = reader.readString($responseFields[2]);
        final String storeMobile = reader.readString($responseFields[3]);
        final String address1 = reader.readString($responseFields[4]);
        final String storeTagName = reader.readString($responseFields[5]);
        final String accountNum = reader.readString($responseFields[6]);
        final String accountName = reader.readString($responseFields[7]);
        final String address = reader.readString($responseFields[8]);
        // readInt gives an Integer, so a null state in the reply stays null.
        final Integer state = reader.readInt($responseFields[9]);
        return new GetStoreInfo(__typename, storeCode, storeName, storeMobile, address1, storeTagName, accountNum, accountName, address, state);
      }
    }
  }

}
