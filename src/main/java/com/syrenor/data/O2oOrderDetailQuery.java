/*
 * Defines one GraphQL query that fetches the detail of a single order by its order code, together
 * with the typed model a reply is parsed into. A caller creates the query, directly or through
 * Builder, with a non-null code held in Variables; composeRequestBody turns the document and
 * variables into a request body, and parse turns a JSON reply into Data. Parsing runs top-down
 * through the nested Mapper classes: Data, then GetTbrO2oOrderDetail, then ReceiverInfo and each
 * ProductList. Each mapper reads fields by position from its class's static $responseFields array,
 * and each marshaller writes them back in the same order, so the array, constructor parameter
 * order, mapper, marshaller and query text must stay in step. Model objects hold only final fields
 * and cache their toString and hashCode on first use.
 */
package com.syrenor.data;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Apollo's Query with Data as both the parsed and the wrapped result type, which is why
 * wrapData can return its argument unchanged. An instance is bound to one order code for its whole
 * life, because the code is set once in the constructor and never replaced.
 */
@SuppressWarnings("all")
public final class O2oOrderDetailQuery implements Query<O2oOrderDetailQuery.Data, O2oOrderDetailQuery.Data, O2oOrderDetailQuery.Variables> {
  /**
   * Fixed identifier returned by operationId; request bodies built with autoPersistQueries set can
   * carry it in place of or beside the full document.
   */
  public static final String OPERATION_ID = "20a1109d74a4000e4e1253e28c7ea1a43fbbe658ae48200e2bb7a48ec476b608";

  /**
   * QueryDocumentMinifier strips the whitespace and line breaks out of this text once, at class
   * load, so every request sends the compact form. The selection set here must match the
   * $responseFields arrays below field for field; a field added here but not there is received and
   * then ignored, and a field added there but not here is never present in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query o2oOrderDetail($o2oOrderCode:String!) {\n"
        + "  getTbrO2oOrderDetail(o2oOrderCode:$o2oOrderCode) {\n"
        + "    __typename\n"
        + "    channelCode\n"
        + "    channelName\n"
        + "    o2oSubOrderStatus\n"
        + "    orderCode\n"
        + "    extOrderCode\n"
        + "    serviceType\n"
        + "    receiverInfo {\n"
        + "      __typename\n"
        + "      address\n"
        + "      city\n"
        + "      country\n"
        + "      district\n"
        + "      mobile\n"
        + "      name\n"
        + "      postcode\n"
        + "      province\n"
        + "      telephone\n"
        + "    }\n"
        + "    o2oOrderStatus\n"
        + "    paymentStatus\n"
        + "    invoiceStatus\n"
        + "    orderDeliveryMethod\n"
        + "    orderDeliveryCompany\n"
        + "    orderDeliveryCode\n"
        + "    orderEtdel\n"
        + "    orderTime\n"
        + "    operatorName\n"
        + "    verifyCode\n"
        + "    verifyVoucherImage\n"
        + "    verifyTime\n"
        + "    settleAmount\n"
        + "    settleTime\n"
        + "    note\n"
        + "    productList {\n"
        + "      __typename\n"
        + "      orderCode\n"
        + "      extOrderCode\n"
        + "      productCode\n"
        + "      productName\n"
        + "      totalCount\n"
        + "      actualPrice\n"
        + "      totalAmount\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name() is the operation name declared in the query text; keeping
   * the two strings equal lets the server match the request to the named operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "o2oOrderDetail";
    }
  };

  /**
   * Set only by the constructor, so variables() always returns the same object for the life of the
   * query.
   */
  private final O2oOrderDetailQuery.Variables variables;

  /**
   * Fails fast on a null code: Utils.checkNotNull throws a NullPointerException carrying the given
   * message, so no query with a missing required variable can be built. The String! type in the
   * query text makes the same demand on the server side.
   */
  public O2oOrderDetailQuery(String o2oOrderCode) {
    Utils.checkNotNull(o2oOrderCode, "o2oOrderCode == null");
    variables = new O2oOrderDetailQuery.Variables(o2oOrderCode);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public O2oOrderDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; the mappers keep no per-reply state, so creating a
   * new one costs only an allocation and nothing is shared between parses.
   */
  @Override
  public ResponseFieldMapper<O2oOrderDetailQuery.Data> responseFieldMapper() {
    return new O2oOrderDetailQuery.Data.Mapper();
  }

  /**
   * Identity, because Data is already the type callers receive; there is no wrapper layer between
   * the raw and exposed result.
   */
  @Override
  public O2oOrderDetailQuery.Data wrapData(O2oOrderDetailQuery.Data data) {
    return data;
  }

  /**
   * Alternative to the constructor for callers that set the code in a separate step; build()
   * applies the same null check.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * All parse overloads funnel into this one: SimpleOperationResponseParser reads the JSON, hands
   * the data section to the mapper from responseFieldMapper, and applies the given scalar
   * adapters.
   */
  @Override
  public Response<O2oOrderDetailQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an Okio Buffer so they can be read as a BufferedSource and passed to the
   * overload above.
   */
  @Override
  public Response<O2oOrderDetailQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; this query selects only String and Int fields, which the
   * default adapters cover.
   */
  @Override
  public Response<O2oOrderDetailQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<O2oOrderDetailQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, so the body always carries the
   * full minified document and the variables, and does not rely on the server knowing
   * OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose between sending the document, the operation id, or both; for example
   * autoPersistQueries=true with withQueryDocument=false yields a body that names the query only
   * through OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the single variable; one Builder can be reused, since build() reads the
   * current code each time and creates a new query.
   */
  public static final class Builder {
    /**
     * Stays null until o2oOrderCode() is called; build() rejects that state.
     */
    private String o2oOrderCode;

    Builder() {
    }

    /**
     * Returns this so the call can be chained straight into build(). Passing null is accepted here
     * and only fails later, in build().
     */
    public Builder o2oOrderCode(String o2oOrderCode) {
      this.o2oOrderCode = o2oOrderCode;
      return this;
    }

    /**
     * Checks before constructing so the error names the missing variable; the constructor then
     * checks again.
     */
    public O2oOrderDetailQuery build() {
      Utils.checkNotNull(o2oOrderCode, "o2oOrderCode == null");
      return new O2oOrderDetailQuery(o2oOrderCode);
    }
  }

  /**
   * Holds the query's one input value in two forms: the typed field for the marshaller and a
   * name-to-value map for code that looks variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String o2oOrderCode;

    /**
     * LinkedHashMap keeps keys in insertion order, so valueMap() lists variables in the order the
     * constructor added them. Marked transient so it takes no part in Java serialization of this
     * object.
     */
    private transient final Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables(String o2oOrderCode) {
      this.o2oOrderCode = o2oOrderCode;
      // The map key must equal the variable name in the query text and in the argument map of
      // Data.$responseFields, or the value would not be found under that name.
      this.valueMap.put("o2oOrderCode", o2oOrderCode);
    }

    public String o2oOrderCode() {
      return o2oOrderCode;
    }

    /**
     * Returns a read-only view, so callers cannot add, remove or replace variables; any put on the
     * result throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Builds a new marshaller on each call; it writes the code as a JSON string under the variable
     * name when the request body is composed.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        @SuppressWarnings("ConstantConditions")
        public void marshal(InputFieldWriter writer) throws IOException {
          // The constructor's null check guarantees a value here, which is why the
          // ConstantConditions warning is suppressed on this method.
          writer.writeString("o2oOrderCode", o2oOrderCode);
        }
      };
    }
  }

  /**
   * Root of the parsed reply: a single nullable field holding the order detail object, or null
   * when the reply carries no object for it.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing the top-level field. Its argument map sets o2oOrderCode to a Variable
     * reference named o2oOrderCode instead of a literal, so the value is taken from this query's
     * variables. The true flag marks the field optional, which is why the mapper and marshaller
     * both allow null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("getTbrO2oOrderDetail", "getTbrO2oOrderDetail", new UnmodifiableMapBuilder<String, Object>(1)
      .put("o2oOrderCode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "o2oOrderCode").build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())};

    /**
     * May be null; every method below checks for null before using it.
     */
    final GetTbrO2oOrderDetail getTbrO2oOrderDetail;

    /**
     * Cache for toString; volatile so a value set by one thread is seen by others. Since every
     * field it depends on is final, the cached text never goes out of date; two threads racing may
     * both build it, but they build the same string.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag rather than testing $hashCode for zero, because zero is a possible hash value
     * and would otherwise be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetTbrO2oOrderDetail getTbrO2oOrderDetail) {
      this.getTbrO2oOrderDetail = getTbrO2oOrderDetail;
    }

    public GetTbrO2oOrderDetail getTbrO2oOrderDetail() {
      return this.getTbrO2oOrderDetail;
    }

    /**
     * Writes this object back out in reply form; the nested marshaller is passed only when the
     * detail exists, and a null marshaller stands for a null field.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getTbrO2oOrderDetail != null ? getTbrO2oOrderDetail.marshaller() : null);
        }
      };
    }

    /**
     * Built on first call and cached. With a null detail the result is
     * "Data{getTbrO2oOrderDetail=null}", since string concatenation prints null as the word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTbrO2oOrderDetail=" + getTbrO2oOrderDetail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut that avoids comparing the nested object graph against itself.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof O2oOrderDetailQuery.Data) {
        O2oOrderDetailQuery.Data that = (O2oOrderDetailQuery.Data) o;
        // Two Data objects are equal when both details are null or the details are equal by
        // GetTbrO2oOrderDetail.equals, which compares every field.
        return ((this.getTbrO2oOrderDetail == null) ? (that.getTbrO2oOrderDetail == null) : this.getTbrO2oOrderDetail.equals(that.getTbrO2oOrderDetail));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the field hash; int overflow simply wraps.
     * With a null detail the result is 1 * 1000003 ^ 0 = 1000003, and with a detail hashing to 5
     * it is 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      // Only the first call computes; later calls return the cached value, which stays correct
      // because the detail field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTbrO2oOrderDetail == null) ? 0 : getTbrO2oOrderDetail.hashCode();
        // The hash is stored before the flag is set: both are volatile, so a thread that sees the
        // flag true also sees the stored hash. Swapping these two lines would let another thread
        // read a stale zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of parsing: turns the root reader into a Data by delegating the single object
     * field to the detail mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<O2oOrderDetailQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each call, since GetTbrO2oOrderDetail.Mapper
       * only holds further stateless mappers.
       */
      final O2oOrderDetailQuery.GetTbrO2oOrderDetail.Mapper getTbrO2oOrderDetailFieldMapper = new O2oOrderDetailQuery.GetTbrO2oOrderDetail.Mapper();

      @Override
      public O2oOrderDetailQuery.Data map(ResponseReader reader) {
        // readObject uses the field entry to find the value in the reply and calls the
        // ObjectReader only when an object is present; a null field yields null here.
        final GetTbrO2oOrderDetail getTbrO2oOrderDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTbrO2oOrderDetail>() {
          @Override
          public GetTbrO2oOrderDetail read(ResponseReader reader) {
            return getTbrO2oOrderDetailFieldMapper.map(reader);
          }
        });
        // The result may hold a null detail; callers must check getTbrO2oOrderDetail() before
        // reading from it.
        return new O2oOrderDetailQuery.Data(getTbrO2oOrderDetail);
      }
    }
  }

  /**
   * The order detail object: twenty-two nullable string fields, a nullable nested receiver object
   * and a nullable list of product lines, plus the always-present __typename.
   */
  public static class GetTbrO2oOrderDetail {
    /**
     * Position in this array is the contract: index 0 is __typename, indices 1 to 6 and 8 to 22
     * are strings, 7 is receiverInfo and 23 is productList. Mapper.map, the marshaller and the
     * constructor all rely on these positions. Only __typename is marked non-optional; every other
     * entry passes true and may be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("channelCode", "channelCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("channelName", "channelName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("o2oSubOrderStatus", "o2oSubOrderStatus", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("orderCode", "orderCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("extOrderCode", "extOrderCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("serviceType", "serviceType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("receiverInfo", "receiverInfo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("o2oOrderStatus", "o2oOrderStatus", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("paymentStatus", "paymentStatus", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("invoiceStatus", "invoiceStatus", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("orderDeliveryMethod", "orderDeliveryMethod", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("orderDeliveryCompany", "orderDeliveryCompany", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("orderDeliveryCode", "orderDeliveryCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("orderEtdel", "orderEtdel", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("operatorName", "operatorName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("verifyCode", "verifyCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("verifyVoucherImage", "verifyVoucherImage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("verifyTime", "verifyTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("settleAmount", "settleAmount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("settleTime", "settleTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("productList", "productList", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String channelCode;

    final String channelName;

    final String o2oSubOrderStatus;

    final String orderCode;

    final String extOrderCode;

    final String serviceType;

    /**
     * Null when the reply has no receiver object; otherwise parsed by ReceiverInfo.Mapper.
     */
    final ReceiverInfo receiverInfo;

    final String o2oOrderStatus;

    final String paymentStatus;

    final String invoiceStatus;

    final String orderDeliveryMethod;

    final String orderDeliveryCompany;

    final String orderDeliveryCode;

    final String orderEtdel;

    final String orderTime;

    final String operatorName;

    final String verifyCode;

    final String verifyVoucherImage;

    final String verifyTime;

    final String settleAmount;

    final String settleTime;

    final String note;

    /**
     * Null when the reply has no list; otherwise holds one ProductList per array element, in reply
     * order.
     */
    final List<ProductList> productList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the order of $responseFields, and Mapper.map passes them in that order;
     * every argument except __typename may be null.
     */
    public GetTbrO2oOrderDetail(String __typename, String channelCode, String channelName, String o2oSubOrderStatus, String orderCode, String extOrderCode, String serviceType, ReceiverInfo receiverInfo, String o2oOrderStatus, String paymentStatus, String invoiceStatus, String orderDeliveryMethod, String orderDeliveryCompany, String orderDeliveryCode, String orderEtdel, String orderTime, String operatorName, String verifyCode, String verifyVoucherImage, String verifyTime, String settleAmount, String settleTime, String note, List<ProductList> productList) {
      // The only checked field: a null __typename throws a NullPointerException here, which lets
      // equals and hashCode call its methods without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.channelCode = channelCode;
      this.channelName = channelName;
      this.o2oSubOrderStatus = o2oSubOrderStatus;
      this.orderCode = orderCode;
      this.extOrderCode = extOrderCode;
      this.serviceType = serviceType;
      this.receiverInfo = receiverInfo;
      this.o2oOrderStatus = o2oOrderStatus;
      this.paymentStatus = paymentStatus;
      this.invoiceStatus = invoiceStatus;
      this.orderDeliveryMethod = orderDeliveryMethod;
      this.orderDeliveryCompany = orderDeliveryCompany;
      this.orderDeliveryCode = orderDeliveryCode;
      this.orderEtdel = orderEtdel;
      this.orderTime = orderTime;
      this.operatorName = operatorName;
      this.verifyCode = verifyCode;
      this.verifyVoucherImage = verifyVoucherImage;
      this.verifyTime = verifyTime;
      this.settleAmount = settleAmount;
      this.settleTime = settleTime;
      this.note = note;
      this.productList = productList;
    }

    public String __typename() {
      return this.__typename;
    }

    public String channelCode() {
      return this.channelCode;
    }

    public String channelName() {
      return this.channelName;
    }

    public String o2oSubOrderStatus() {
      return this.o2oSubOrderStatus;
    }

    public String orderCode() {
      return this.orderCode;
    }

    public String extOrderCode() {
      return this.extOrderCode;
    }

    public String serviceType() {
      return this.serviceType;
    }

    public ReceiverInfo receiverInfo() {
      return this.receiverInfo;
    }

    public String o2oOrderStatus() {
      return this.o2oOrderStatus;
    }

    public String paymentStatus() {
      return this.paymentStatus;
    }

    public String invoiceStatus() {
      return this.invoiceStatus;
    }

    public String orderDeliveryMethod() {
      return this.orderDeliveryMethod;
    }

    public String orderDeliveryCompany() {
      return this.orderDeliveryCompany;
    }

    public String orderDeliveryCode() {
      return this.orderDeliveryCode;
    }

    public String orderEtdel() {
      return this.orderEtdel;
    }

    public String orderTime() {
      return this.orderTime;
    }

    public String operatorName() {
      return this.operatorName;
    }

    public String verifyCode() {
      return this.verifyCode;
    }

    public String verifyVoucherImage() {
      return this.verifyVoucherImage;
    }

    public String verifyTime() {
      return this.verifyTime;
    }

    public String settleAmount() {
      return this.settleAmount;
    }

    public String settleTime() {
      return this.settleTime;
    }

    public String note() {
      return this.note;
    }

    public List<ProductList> productList() {
      return this.productList;
    }

    /**
     * Writes every field in the same index order used by Mapper.map, so a marshalled object reads
     * back into an equal one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], channelCode);
          writer.writeString($responseFields[2], channelName);
          writer.writeString($responseFields[3], o2oSubOrderStatus);
          writer.writeString($responseFields[4], orderCode);
          writer.writeString($responseFields[5], extOrderCode);
          writer.writeString($responseFields[6], serviceType);
          // Passes the nested marshaller only when the receiver exists; a null marshaller writes
          // the field as null.
          writer.writeObject($responseFields[7], receiverInfo != null ? receiverInfo.marshaller() : null);
          writer.writeString($responseFields[8], o2oOrderStatus);
          writer.writeString($responseFields[9], paymentStatus);
          writer.writeString($responseFields[10], invoiceStatus);
          writer.writeString($responseFields[11], orderDeliveryMethod);
          writer.writeString($responseFields[12], orderDeliveryCompany);
          writer.writeString($responseFields[13], orderDeliveryCode);
          writer.writeString($responseFields[14], orderEtdel);
          writer.writeString($responseFields[15], orderTime);
          writer.writeString($responseFields[16], operatorName);
          writer.writeString($responseFields[17], verifyCode);
          writer.writeString($responseFields[18], verifyVoucherImage);
          writer.writeString($responseFields[19], verifyTime);
          writer.writeString($responseFields[20], settleAmount);
          writer.writeString($responseFields[21], settleTime);
          writer.writeString($responseFields[22], note);
          // The ListWriter is invoked with the stored list and writes each element as an object
          // through its own marshaller, mirroring the nested readers in Mapper.map.
          writer.writeList($responseFields[23], productList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast back to List<ProductList>; the cast holds because
              // productList is the only list given to this writer.
              for (ProductList item : (List<ProductList>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once and cached; nested receiverInfo and productList contribute their own cached
     * toString output, and null fields print as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetTbrO2oOrderDetail{"
          + "__typename=" + __typename + ", "
          + "channelCode=" + channelCode + ", "
          + "channelName=" + channelName + ", "
          + "o2oSubOrderStatus=" + o2oSubOrderStatus + ", "
          + "orderCode=" + orderCode + ", "
          + "extOrderCode=" + extOrderCode + ", "
          + "serviceType=" + serviceType + ", "
          + "receiverInfo=" + receiverInfo + ", "
          + "o2oOrderStatus=" + o2oOrderStatus + ", "
          + "paymentStatus=" + paymentStatus + ", "
          + "invoiceStatus=" + invoiceStatus + ", "
          + "orderDeliveryMethod=" + orderDeliveryMethod + ", "
          + "orderDeliveryCompany=" + orderDeliveryCompany + ", "
          + "orderDeliveryCode=" + orderDeliveryCode + ", "
          + "orderEtdel=" + orderEtdel + ", "
          + "orderTime=" + orderTime + ", "
          + "operatorName=" + operatorName + ", "
          + "verifyCode=" + verifyCode + ", "
          + "verifyVoucherImage=" + verifyVoucherImage + ", "
          + "verifyTime=" + verifyTime + ", "
          + "settleAmount=" + settleAmount + ", "
          + "settleTime=" + settleTime + ", "
          + "note=" + note + ", "
          + "productList=" + productList
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality over all twenty-four fields, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTbrO2oOrderDetail) {
        GetTbrO2oOrderDetail that = (GetTbrO2oOrderDetail) o;
        // __typename is compared directly because the constructor rejects null. productList is
        // compared with List.equals, which is order-sensitive: the same products in another order
        // make the objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.channelCode == null) ? (that.channelCode == null) : this.channelCode.equals(that.channelCode))
         && ((this.channelName == null) ? (that.channelName == null) : this.channelName.equals(that.channelName))
         && ((this.o2oSubOrderStatus == null) ? (that.o2oSubOrderStatus == null) : this.o2oSubOrderStatus.equals(that.o2oSubOrderStatus))
         && ((this.orderCode == null) ? (that.orderCode == null) : this.orderCode.equals(that.orderCode))
         && ((this.extOrderCode == null) ? (that.extOrderCode == null) : this.extOrderCode.equals(that.extOrderCode))
         && ((this.serviceType == null) ? (that.serviceType == null) : this.serviceType.equals(that.serviceType))
         && ((this.receiverInfo == null) ? (that.receiverInfo == null) : this.receiverInfo.equals(that.receiverInfo))
         && ((this.o2oOrderStatus == null) ? (that.o2oOrderStatus == null) : this.o2oOrderStatus.equals(that.o2oOrderStatus))
         && ((this.paymentStatus == null) ? (that.paymentStatus == null) : this.paymentStatus.equals(that.paymentStatus))
         && ((this.invoiceStatus == null) ? (that.invoiceStatus == null) : this.invoiceStatus.equals(that.invoiceStatus))
         && ((this.orderDeliveryMethod == null) ? (that.orderDeliveryMethod == null) : this.orderDeliveryMethod.equals(that.orderDeliveryMethod))
         && ((this.orderDeliveryCompany == null) ? (that.orderDeliveryCompany == null) : this.orderDeliveryCompany.equals(that.orderDeliveryCompany))
         && ((this.orderDeliveryCode == null) ? (that.orderDeliveryCode == null) : this.orderDeliveryCode.equals(that.orderDeliveryCode))
         && ((this.orderEtdel == null) ? (that.orderEtdel == null) : this.orderEtdel.equals(that.orderEtdel))
         && ((this.orderTime == null) ? (that.orderTime == null) : this.orderTime.equals(that.orderTime))
         && ((this.operatorName == null) ? (that.operatorName == null) : this.operatorName.equals(that.operatorName))
         && ((this.verifyCode == null) ? (that.verifyCode == null) : this.verifyCode.equals(that.verifyCode))
         && ((this.verifyVoucherImage == null) ? (that.verifyVoucherImage == null) : this.verifyVoucherImage.equals(that.verifyVoucherImage))
         && ((this.verifyTime == null) ? (that.verifyTime == null) : this.verifyTime.equals(that.verifyTime))
         && ((this.settleAmount == null) ? (that.settleAmount == null) : this.settleAmount.equals(that.settleAmount))
         && ((this.settleTime == null) ? (that.settleTime == null) : this.settleTime.equals(that.settleTime))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.productList == null) ? (that.productList == null) : this.productList.equals(that.productList));
      }
      return false;
    }

    /**
     * Same scheme as Data.hashCode applied to all twenty-four fields in field order, null fields
     * contributing 0, so objects equal under equals always hash alike.
     */
    @Override
    public int hashCode() {
      // Computed at most once per object in the usual case; all inputs are final, so the cached
      // value stays correct.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (channelCode == null) ? 0 : channelCode.hashCode();
        h *= 1000003;
        h ^= (channelName == null) ? 0 : channelName.hashCode();
        h *= 1000003;
        h ^= (o2oSubOrderStatus == null) ? 0 : o2oSubOrderStatus.hashCode();
        h *= 1000003;
        h ^= (orderCode == null) ? 0 : orderCode.hashCode();
        h *= 1000003;
        h ^= (extOrderCode == null) ? 0 : extOrderCode.hashCode();
        h *= 1000003;
        h ^= (serviceType == null) ? 0 : serviceType.hashCode();
        h *= 1000003;
        h ^= (receiverInfo == null) ? 0 : receiverInfo.hashCode();
        h *= 1000003;
        h ^= (o2oOrderStatus == null) ? 0 : o2oOrderStatus.hashCode();
        h *= 1000003;
        h ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
        h *= 1000003;
        h ^= (invoiceStatus == null) ? 0 : invoiceStatus.hashCode();
        h *= 1000003;
        h ^= (orderDeliveryMethod == null) ? 0 : orderDeliveryMethod.hashCode();
        h *= 1000003;
        h ^= (orderDeliveryCompany == null) ? 0 : orderDeliveryCompany.hashCode();
        h *= 1000003;
        h ^= (orderDeliveryCode == null) ? 0 : orderDeliveryCode.hashCode();
        h *= 1000003;
        h ^= (orderEtdel == null) ? 0 : orderEtdel.hashCode();
        h *= 1000003;
        h ^= (orderTime == null) ? 0 : orderTime.hashCode();
        h *= 1000003;
        h ^= (operatorName == null) ? 0 : operatorName.hashCode();
        h *= 1000003;
        h ^= (verifyCode == null) ? 0 : verifyCode.hashCode();
        h *= 1000003;
        h ^= (verifyVoucherImage == null) ? 0 : verifyVoucherImage.hashCode();
        h *= 1000003;
        h ^= (verifyTime == null) ? 0 : verifyTime.hashCode();
        h *= 1000003;
        h ^= (settleAmount == null) ? 0 : settleAmount.hashCode();
        h *= 1000003;
        h ^= (settleTime == null) ? 0 : settleTime.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (productList == null) ? 0 : productList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a GetTbrO2oOrderDetail from one object reader, reading every field by its index in
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<GetTbrO2oOrderDetail> {
      /**
       * Both nested mappers are created with this mapper and reused for each object and list
       * element they read.
       */
      final O2oOrderDetailQuery.ReceiverInfo.Mapper receiverInfoFieldMapper = new O2oOrderDetailQuery.ReceiverInfo.Mapper();

      final O2oOrderDetailQuery.ProductList.Mapper productListFieldMapper = new O2oOrderDetailQuery.ProductList.Mapper();

      /**
       * Reads all fields into locals first and constructs the object once at the end, so a failure
       * while reading any field produces no partial object.
       */
      @Override
      public GetTbrO2oOrderDetail map(ResponseReader reader) {
        // __typename is read like any string; if it comes back null, the constructor call at the
        // end throws.
        final String __typename = reader.readString($responseFields[0]);
        final String channelCode = reader.readString($responseFields[1]);
        final String channelName = reader.readString($responseFields[2]);
        final String o2oSubOrderStatus = reader.readString($responseFields[3]);
        final String orderCode = reader.readString($responseFields[4]);
        final String extOrderCode = reader.readString($responseFields[5]);
        final String serviceType = reader.readString($responseFields[6]);
        // Descends into the receiver object only when the reply holds one; otherwise receiverInfo
        // stays null.
        final ReceiverInfo receiverInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ReceiverInfo>() {
          @Override
          public ReceiverInfo read(ResponseReader reader) {
            return receiverInfoFieldMapper.map(reader);
          }
        });
        final String o2oOrderStatus = reader.readString($responseFields[8]);
        final String paymentStatus = reader.readString($responseFields[9]);
        final String invoiceStatus = reader.readString($responseFields[10]);
        final String orderDeliveryMethod = reader.readString($responseFields[11]);
        final String orderDeliveryCompany = reader.readString($responseFields[12]);
        final String orderDeliveryCode = reader.readString($responseFields[13]);
        final String orderEtdel = reader.readString($responseFields[14]);
        final String orderTime = reader.readString($responseFields[15]);
        final String operatorName = reader.readString($responseFields[16]);
        final String verifyCode = reader.readString($responseFields[17]);
        final String verifyVoucherImage = reader.readString($responseFields[18]);
        final String verifyTime = reader.readString($responseFields[19]);
        final String settleAmount = reader.readString($responseFields[20]);
        final String settleTime = reader.readString($responseFields[21]);
        final String note = reader.readString($responseFields[22]);
        // readList calls this ListReader once per array element and collects the results in order;
        // an absent list gives null rather than an empty list.
        final List<ProductList> productList = reader.readList($responseFields[23], new ResponseReader.ListReader<ProductList>() {
          @Override
          public ProductList read(ResponseReader.ListItemReader listItemReader) {
            // Each element is itself an object, so it is read through a nested ObjectReader that
            // hands the element's reader to the product mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductList>() {
              @Override
              public ProductList read(ResponseReader reader) {
                return productListFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor parameter order exactly; since most are
        // Strings, a swap would still compile and would silently put values in the wrong fields.
        return new GetTbrO2oOrderDetail(__typename, channelCode, channelName, o2oSubOrderStatus, orderCode, extOrderCode, serviceType, receiverInfo, o2oOrderStatus, paymentStatus, invoiceStatus, orderDeliveryMethod, orderDeliveryCompany, orderDeliveryCode, orderEtdel, orderTime, operatorName, verifyCode, verifyVoucherImage, verifyTime, settleAmount, settleTime, note, productList);
      }
    }
  }

  /**
   * One product line of the order. All fields but __typename are nullable; totalCount is the only
   * numeric field, while prices and amounts are kept as strings exactly as received.
   */
  public static class ProductList {
    /**
     * Index 5 is built with forInt and every other entry with forString; Mapper.map and the
     * marshaller use the matching readInt and writeInt at that index.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("orderCode", "orderCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("extOrderCode", "extOrderCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("productCode", "productCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("productName", "productName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("actualPrice", "actualPrice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String orderCode;

    final String extOrderCode;

    final String productCode;

    final String productName;

    /**
     * Boxed Integer so that a missing count stays null instead of turning into 0.
     */
    final Integer totalCount;

    final String actualPrice;

    final String totalAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows $responseFields; only __typename is checked for null.
     */
    public ProductList(String __typename, String orderCode, String extOrderCode, String productCode, String productName, Integer totalCount, String actualPrice, String totalAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderCode = orderCode;
      this.extOrderCode = extOrderCode;
      this.productCode = productCode;
      this.productName = productName;
      this.totalCount = totalCount;
      this.actualPrice = actualPrice;
      this.totalAmount = totalAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String orderCode() {
      return this.orderCode;
    }

    public String extOrderCode() {
      return this.extOrderCode;
    }

    public String productCode() {
      return this.productCode;
    }

    public String productName() {
      return this.productName;
    }

    public Integer totalCount() {
      return this.totalCount;
    }

    public String actualPrice() {
      return this.actualPrice;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    /**
     * Writes the eight fields in array order, the exact reverse of Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderCode);
          writer.writeString($responseFields[2], extOrderCode);
          writer.writeString($responseFields[3], productCode);
          writer.writeString($responseFields[4], productName);
          // writeInt takes the boxed value, so a null count is written as null, not as 0.
          writer.writeInt($responseFields[5], totalCount);
          writer.writeString($responseFields[6], actualPrice);
          writer.writeString($responseFields[7], totalAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductList{"
          + "__typename=" + __typename + ", "
          + "orderCode=" + orderCode + ", "
          + "extOrderCode=" + extOrderCode + ", "
          + "productCode=" + productCode + ", "
          + "productName=" + productName + ", "
          + "totalCount=" + totalCount + ", "
          + "actualPrice=" + actualPrice + ", "
          + "totalAmount=" + totalAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductList) {
        ProductList that = (ProductList) o;
        // __typename is compared without a null test because the constructor forbids null;
        // totalCount compares with Integer.equals, so a count of 3 and null are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.orderCode == null) ? (that.orderCode == null) : this.orderCode.equals(that.orderCode))
         && ((this.extOrderCode == null) ? (that.extOrderCode == null) : this.extOrderCode.equals(that.extOrderCode))
         && ((this.productCode == null) ? (that.productCode == null) : this.productCode.equals(that.productCode))
         && ((this.productName == null) ? (that.productName == null) : this.productName.equals(that.productName))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.actualPrice == null) ? (that.actualPrice == null) : this.actualPrice.equals(that.actualPrice))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as the other classes over eight fields; a null totalCount
     * contributes 0, the same as Integer.valueOf(0).hashCode(), and equals still tells those two
     * cases apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (orderCode == null) ? 0 : orderCode.hashCode();
        h *= 1000003;
        h ^= (extOrderCode == null) ? 0 : extOrderCode.hashCode();
        h *= 1000003;
        h ^= (productCode == null) ? 0 : productCode.hashCode();
        h *= 1000003;
        h ^= (productName == null) ? 0 : productName.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (actualPrice == null) ? 0 : actualPrice.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one product line object; holds no state, so one instance serves every element of the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductList> {
      @Override
      public ProductList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderCode = reader.readString($responseFields[1]);
        final String extOrderCode = reader.readString($responseFields[2]);
        final String productCode = reader.readString($responseFields[3]);
        final String productName = reader.readString($responseFields[4]);
        // readInt returns a boxed Integer, null when the field is absent or null in the reply.
        final Integer totalCount = reader.readInt($responseFields[5]);
        final String actualPrice = reader.readString($responseFields[6]);
        final String totalAmount = reader.readString($responseFields[7]);
        // Arguments are in constructor order; __typename is the only one whose null would throw.
        return new ProductList(__typename, orderCode, extOrderCode, productCode, productName, totalCount, actualPrice, totalAmount);
      }
    }
  }

  /**
   * Delivery recipient block of the order: ten string fields, of which only __typename is
   * required.
   */
  public static class ReceiverInfo {
    /**
     * Indices 0 to 9 are all strings; only index 0, __typename, is non-optional. Mapper.map and
     * the marshaller read and write by these indices.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("province", "province", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("telephone", "telephone", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String address;

    final String city;

    final String country;

    final String district;

    final String mobile;

    final String name;

    final String postcode;

    final String province;

    final String telephone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches $responseFields and Mapper.map; only __typename is checked for null.
     */
    public ReceiverInfo(String __typename, String address, String city, String country, String district, String mobile, String name, String postcode, String province, String telephone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
      this.city = city;
      this.country = country;
      this.district = district;
      this.mobile = mobile;
      this.name = name;
      this.postcode = postcode;
      this.province = province;
      this.telephone = telephone;
    }

    public String __typename() {
      return this.__typename;
    }

    public String address() {
      return this.address;
    }

    public String city() {
      return this.city;
    }

    public String country() {
      return this.country;
    }

    public String district() {
      return this.district;
    }

    public String mobile() {
      return this.mobile;
    }

    public String name() {
      return this.name;
    }

    public String postcode() {
      return this.postcode;
    }

    public String province() {
      return this.province;
    }

    public String telephone() {
      return this.telephone;
    }

    /**
     * Writes the ten fields in array order so that reading the output back yields an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          writer.writeString($responseFields[2], city);
          writer.writeString($responseFields[3], country);
          writer.writeString($responseFields[4], district);
          writer.writeString($responseFields[5], mobile);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], postcode);
          writer.writeString($responseFields[8], province);
          writer.writeString($responseFields[9], telephone);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; every field, including the contact fields, appears in the
      // text, so the string holds the full recipient details.
      if ($toString == null) {
        $toString = "ReceiverInfo{"
          + "__typename=" + __typename + ", "
          + "address=" + address + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "district=" + district + ", "
          + "mobile=" + mobile + ", "
          + "name=" + name + ", "
          + "postcode=" + postcode + ", "
          + "province=" + province + ", "
          + "telephone=" + telephone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReceiverInfo) {
        ReceiverInfo that = (ReceiverInfo) o;
        // Field-by-field comparison, null equal only to null; __typename needs no null test
        // because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.postcode == null) ? (that.postcode == null) : this.postcode.equals(that.postcode))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
         && ((this.telephone == null) ? (that.telephone == null) : this.telephone.equals(that.telephone));
      }
      return false;
    }

    /**
     * Multiply-by-1000003-then-XOR over the ten fields; for example, if every field except
     * __typename is null and __typename hashes to t, the result is (1000003 ^ t) multiplied by
     * 1000003 nine times, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      // Computed once; the flag, not a zero test, marks the cache as filled, because zero is a
      // valid hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : district.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : postcode.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        h *= 1000003;
        h ^= (telephone == null) ? 0 : telephone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one recipient object; stateless, so the single instance held by
     * GetTbrO2oOrderDetail.Mapper can be reused for every reply.
     */
    public static final class Mapper implements ResponseFieldMapper<ReceiverInfo> {
      @Override
      public ReceiverInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final String city = reader.readString($responseFields[2]);
        final String country = reader.readString($responseFields[3]);
        final String district = reader.readString($responseFields[4]);
        final String mobile = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String postcode = reader.readString($responseFields[7]);
        final String province = reader.readString($responseFields[8]);
        final String telephone = reader.readString($responseFields[9]);
        // Locals are passed in constructor order; since all are Strings, a reordering would
        // compile and silently swap fields such as mobile and telephone.
        return new ReceiverInfo(__typename, address, city, country, district, mobile, name, postcode, province, telephone);
      }
    }
  }
}
