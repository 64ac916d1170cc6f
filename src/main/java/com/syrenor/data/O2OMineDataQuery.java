/*
 * Runs one GraphQL query with no arguments that fetches order counts grouped by status together
 * with the current store's details, and turns the JSON reply into immutable value objects. A
 * caller gets an instance from builder(), composes the request body through
 * OperationRequestBodyComposer, and parses the reply through SimpleOperationResponseParser, which
 * takes Data.Mapper from responseFieldMapper. Data.Mapper hands each list element to
 * OrderNumByStatus.Mapper and the single object to StoreInfo.Mapper. Each value class keeps a
 * static $responseFields array whose indices are shared by its Mapper when reading and its
 * marshaller when writing, so the array order and both methods must change together.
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data both as the raw and the wrapped result type, and the bare Operation.Variables type
 * because the query takes no arguments.
 */
public final class O2OMineDataQuery implements Query<O2OMineDataQuery.Data, O2OMineDataQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and sent when persisted-query mode is chosen in composeRequestBody;
   * if QUERY_DOCUMENT is edited without updating this identifier, the two no longer describe the
   * same operation.
   */
  public static final String OPERATION_ID = "00c10e9e2c43fb54017417213648f79a0bf61dd43c476deaf64cf1068e548142";

  /**
   * The aliases orderNumByStatus and storeInfo become the JSON keys of the reply, and they match
   * the response names in Data.$responseFields. __typename is requested in both selections because
   * the nested constructors reject a null value for it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query O2OMineData {\n"
        + "  orderNumByStatus:getTbrO2oOrderStatByStatus {\n"
        + "    __typename\n"
        + "    o2oOrderStatus\n"
        + "    o2oOrderTotal\n"
        + "  }\n"
        + "  storeInfo:getStoreInfo {\n"
        + "    __typename\n"
        + "    storeCode\n"
        + "    storeName\n"
        + "    storeMobile\n"
        + "    address1\n"
        + "    storeTagName\n"
        + "    accountNum\n"
        + "    accountName\n"
        + "    address\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name must stay equal to the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "O2OMineData";
    }
  };

  /**
   * Always the shared empty instance, since the query declares no variables.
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

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call; that mapper builds its two child mappers once and reuses
    // them for every list element it reads.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the raw and wrapped data types are the same class.
    return data;
  }

  /**
   * The builder has no setters, so each built query is identical apart from object identity.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end up here, so this is the single place where response
    // parsing is wired to this operation and its mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<Data> parse(
      BufferedSource source) throws IOException {
    // The default adapters are enough here because the selection uses only String and Int fields,
    // with no custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<Data> parse(
      ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags turn persisted-query mode off and include the full query text, so the server
    // receives the document itself.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer
        .compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller picks the mode; for example, passing true and false sends the request without the
    // query text and relies on OPERATION_ID.
    return OperationRequestBodyComposer.compose(
        this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
    );
  }

  public static final class Builder {
    /**
     * Package-private, so code outside com.syrenor.data gets instances only through builder().
     */
    Builder() {
    }

    public O2OMineDataQuery build() {
      return new O2OMineDataQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * In each entry the first name is the response key (the alias), the second is the server field
     * name, null means no arguments, and true marks the field as nullable. Index 0 is the list and
     * index 1 is the object; marshaller() and Mapper.map() both use these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("orderNumByStatus", "getTbrO2oOrderStatByStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("storeInfo", "getStoreInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<OrderNumByStatus> orderNumByStatus;

    final StoreInfo storeInfo;

    /**
     * Caches the result of toString(). This cache and the hash fields below stay valid because
     * every data field is final. Because the field is volatile, another thread sees a fully
     * written string. Two threads in a race may both build the string, but they produce equal
     * values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<OrderNumByStatus> orderNumByStatus, StoreInfo storeInfo) {
      this.orderNumByStatus = orderNumByStatus;
      this.storeInfo = storeInfo;
    }

    /**
     *  订单管理信息查询
     */
    public List<OrderNumByStatus> orderNumByStatus() {
      return this.orderNumByStatus;
    }

    /**
     *  店铺详情查询
     */
    public StoreInfo storeInfo() {
      return this.storeInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives an untyped List, so each item is cast back to OrderNumByStatus
          // and written through its own marshaller.
          writer.writeList($responseFields[0], orderNumByStatus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((OrderNumByStatus) item).marshaller());
              }
            }
          });
          // A null storeInfo is written as an explicit null object rather than being skipped.
          writer.writeObject($responseFields[1], storeInfo != null ? storeInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "orderNumByStatus=" + orderNumByStatus + ", "
          + "storeInfo=" + storeInfo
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
        // Null-aware comparison of both fields; list equality compares the list elements in order
        // using OrderNumByStatus.equals.
        return ((this.orderNumByStatus == null) ? (that.orderNumByStatus == null) : this.orderNumByStatus.equals(that.orderNumByStatus))
         && ((this.storeInfo == null) ? (that.storeInfo == null) : this.storeInfo.equals(that.storeInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
        // hash, with int overflow wrapping. When both fields are null: 1*1000003 = 1000003, XOR 0,
        // then 1000003*1000003 wraps to -721379959, XOR 0, giving -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (orderNumByStatus == null) ? 0 : orderNumByStatus.hashCode();
        h *= 1000003;
        h ^= (storeInfo == null) ? 0 : storeInfo.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode; because both fields are volatile, a thread that
        // reads the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OrderNumByStatus.Mapper orderNumByStatusFieldMapper = new OrderNumByStatus.Mapper();

      final StoreInfo.Mapper storeInfoFieldMapper = new StoreInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field is nullable, so a null list is accepted. Each element is read as a nested
        // object and built by the shared child mapper.
        final List<OrderNumByStatus> orderNumByStatus = reader.readList($responseFields[0], new ResponseReader.ListReader<OrderNumByStatus>() {
          @Override
          public OrderNumByStatus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrderNumByStatus>() {
              @Override
              public OrderNumByStatus read(ResponseReader reader) {
                return orderNumByStatusFieldMapper.map(reader);
              }
            });
          }
        });
        final StoreInfo storeInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StoreInfo>() {
          @Override
          public StoreInfo read(ResponseReader reader) {
            return storeInfoFieldMapper.map(reader);
          }
        });
        // Either argument may be null, because Data's constructor checks neither of them.
        return new Data(orderNumByStatus, storeInfo);
      }
    }
  }

  /**
   * 订单管理信息输出
   */
  public static class OrderNumByStatus {
    /**
     * __typename is the only required field; the status and the total are nullable. The total is
     * read as an Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("o2oOrderStatus", "o2oOrderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("o2oOrderTotal", "o2oOrderTotal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String o2oOrderStatus;

    /**
     * Boxed Integer so that a missing or null total can be kept as null rather than 0.
     */
    final Integer o2oOrderTotal;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderNumByStatus(String __typename, String o2oOrderStatus, Integer o2oOrderTotal) {
      // Fails with a NullPointerException carrying this message when the reply has no __typename,
      // which aborts mapping of the whole response.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.o2oOrderStatus = o2oOrderStatus;
      this.o2oOrderTotal = o2oOrderTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     *  用户订单状态码
     */
    public String o2oOrderStatus() {
      return this.o2oOrderStatus;
    }

    /**
     *  相应状态的订单数目
     */
    public Integer o2oOrderTotal() {
      return this.o2oOrderTotal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that Mapper reads, using the same ResponseField
          // descriptors.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], o2oOrderStatus);
          writer.writeInt($responseFields[2], o2oOrderTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderNumByStatus{"
          + "__typename=" + __typename + ", "
          + "o2oOrderStatus=" + o2oOrderStatus + ", "
          + "o2oOrderTotal=" + o2oOrderTotal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderNumByStatus) {
        OrderNumByStatus that = (OrderNumByStatus) o;
        // __typename is compared directly, without a null check, because the constructor
        // guarantees it is non-null; the other two fields are compared in a null-aware way.
        return this.__typename.equals(that.__typename)
         && ((this.o2oOrderStatus == null) ? (that.o2oOrderStatus == null) : this.o2oOrderStatus.equals(that.o2oOrderStatus))
         && ((this.o2oOrderTotal == null) ? (that.o2oOrderTotal == null) : this.o2oOrderTotal.equals(that.o2oOrderTotal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same multiply-then-XOR scheme as Data.hashCode; __typename is hashed without a null
        // check because it is never null.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (o2oOrderStatus == null) ? 0 : o2oOrderStatus.hashCode();
        h *= 1000003;
        h ^= (o2oOrderTotal == null) ? 0 : o2oOrderTotal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderNumByStatus> {
      @Override
      public OrderNumByStatus map(ResponseReader reader) {
        // Each read uses the descriptor at the index that the marshaller writes to.
        final String __typename = reader.readString($responseFields[0]);
        final String o2oOrderStatus = reader.readString($responseFields[1]);
        final Integer o2oOrderTotal = reader.readInt($responseFields[2]);
        return new OrderNumByStatus(__typename, o2oOrderStatus, o2oOrderTotal);
      }
    }
  }

  /**
   * 店铺信息
   */
  public static class StoreInfo {
    /**
     * Nine String fields; only __typename at index 0 is required, and indices 1 through 8 are
     * nullable and follow the declaration order of the fields below.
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
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String storeCode;

    final String storeName;

    final String storeMobile;

    final String address1;

    final String storeTagName;

    final String accountNum;

    final String accountName;

    final String address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StoreInfo(String __typename, String storeCode, String storeName, String storeMobile,
        String address1, String storeTagName, String accountNum, String accountName,
        String address) {
      // Only __typename is checked; the other eight values are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.storeCode = storeCode;
      this.storeName = storeName;
      this.storeMobile = storeMobile;
      this.address1 = address1;
      this.storeTagName = storeTagName;
      this.accountNum = accountNum;
      this.accountName = accountName;
      this.address = address;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     *  商户号
     */
    public String storeCode() {
      return this.storeCode;
    }

    /**
     *  商户名称
     */
    public String storeName() {
      return this.storeName;
    }

    /**
     *  商户手机号
     */
    public String storeMobile() {
      return this.storeMobile;
    }

    /**
     *  地址信息
     */
    public String address1() {
      return this.address1;
    }

    /**
     *  商户标签
     */
    public String storeTagName() {
      return this.storeTagName;
    }

    /**
     *  账号
     */
    public String accountNum() {
      return this.accountNum;
    }

    /**
     *  账号名称
     */
    public String accountName() {
      return this.accountName;
    }

    /**
     *  地址信息
     */
    public String address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index order must match $responseFields, and the rest of the class depends on that
          // order as well.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], storeCode);
          writer.writeString($responseFields[2], storeName);
          writer.writeString($responseFields[3], storeMobile);
          writer.writeString($responseFields[4], address1);
          writer.writeString($responseFields[5], storeTagName);
          writer.writeString($responseFields[6], accountNum);
          writer.writeString($responseFields[7], accountName);
          writer.writeString($responseFields[8], address);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StoreInfo{"
          + "__typename=" + __typename + ", "
          + "storeCode=" + storeCode + ", "
          + "storeName=" + storeName + ", "
          + "storeMobile=" + storeMobile + ", "
          + "address1=" + address1 + ", "
          + "storeTagName=" + storeTagName + ", "
          + "accountNum=" + accountNum + ", "
          + "accountName=" + accountName + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreInfo) {
        StoreInfo that = (StoreInfo) o;
        // Compares all nine fields, so two stores that differ only in the address field or only in
        // address1 are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.storeCode == null) ? (that.storeCode == null) : this.storeCode.equals(that.storeCode))
         && ((this.storeName == null) ? (that.storeName == null) : this.storeName.equals(that.storeName))
         && ((this.storeMobile == null) ? (that.storeMobile == null) : this.storeMobile.equals(that.storeMobile))
         && ((this.address1 == null) ? (that.address1 == null) : this.address1.equals(that.address1))
         && ((this.storeTagName == null) ? (that.storeTagName == null) : this.storeTagName.equals(that.storeTagName))
         && ((this.accountNum == null) ? (that.accountNum == null) : this.accountNum.equals(that.accountNum))
         && ((this.accountName == null) ? (that.accountName == null) : this.accountName.equals(that.accountName))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Folds in the nine fields in declaration order; reordering these steps changes the hash
        // values produced.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (storeCode == null) ? 0 : storeCode.hashCode();
        h *= 1000003;
        h ^= (storeName == null) ? 0 : storeName.hashCode();
        h *= 1000003;
        h ^= (storeMobile == null) ? 0 : storeMobile.hashCode();
        h *= 1000003;
        h ^= (address1 == null) ? 0 : address1.hashCode();
        h *= 1000003;
        h ^= (storeTagName == null) ? 0 : storeTagName.hashCode();
        h *= 1000003;
        h ^= (accountNum == null) ? 0 : accountNum.hashCode();
        h *= 1000003;
        h ^= (accountName == null) ? 0 : accountName.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StoreInfo> {
      @Override
      public StoreInfo map(ResponseReader reader) {
        // Every value is a String, so a wrong argument order in the constructor call below would
        // still compile; the order must follow the constructor's parameters.
        final String __typename = reader.readString($responseFields[0]);
        final String storeCode = reader.readString($responseFields[1]);
        final String storeName = reader.readString($responseFields[2]);
        final String storeMobile = reader.readString($responseFields[3]);
        final String address1 = reader.readString($responseFields[4]);
        final String storeTagName = reader.readString($responseFields[5]);
        final String accountNum = reader.readString($responseFields[6]);
        final String accountName = reader.readString($responseFields[7]);
        final String address = reader.readString($responseFields[8]);
        return new StoreInfo(__typename, storeCode, storeName, storeMobile, address1, storeTagName, accountNum, accountName, address);
      }
    }
  }
}
