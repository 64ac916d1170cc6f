/*
 * Defines a GraphQL query with no caller variables that fetches six top-level results in one
 * request: store details, scan counts, fund accounts with amounts, growth data, per-status order
 * counts and the app version for systemSource "Android". A caller builds it, sends the body from
 * composeRequestBody, and passes the response to parse, which drives Data.Mapper. That mapper
 * reads Data.$responseFields in order and hands each nested object to its type's Mapper. Each
 * nested type pairs a positional $responseFields table with a marshaller that writes the fields
 * back in the same order, and caches its toString and hashCode.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query's three type parameters are the raw data, the wrapped data and the variables. Both data
 * slots are Data, so wrapData can return its argument unchanged. Plain Operation.Variables is used
 * because the document declares no variables.
 */
public final class WinMineDataQuery implements Query<WinMineDataQuery.Data, WinMineDataQuery.Data, Operation.Variables> {
  /**
   * Passed to the request composer alongside the document and tied to this exact document text, so
   * editing QUERY_DOCUMENT without updating this value leaves the two out of step.
   */
  public static final String OPERATION_ID = "6e3fc031f684eed0c0c01b9dcb5a72b461b309c7b023147c4e66d64aa61e10eb";

  /**
   * Each top-level field is aliased as alias:schemaField. The aliases key the response JSON and
   * serve as the response names in Data.$responseFields, so renaming an alias here needs the same
   * rename there. Every selection asks for __typename, which each nested constructor requires to
   * be non-null. minify compacts the whitespace before the text is stored.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query winMineData {\n"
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
        + "  myTask:queryTbrScanData {\n"
        + "    __typename\n"
        + "    currentMonthScanInNum\n"
        + "    currentQuarterScanInNum\n"
        + "  }\n"
        + "  myPoint:queryTbrBonusAccount {\n"
        + "    __typename\n"
        + "    accountOuterSubsetList {\n"
        + "      __typename\n"
        + "      fundType\n"
        + "      accountAmount\n"
        + "    }\n"
        + "  }\n"
        + "  starInfo:getCurrentGrowth {\n"
        + "    __typename\n"
        + "    amount\n"
        + "    validEndTime\n"
        + "    accountGrade\n"
        + "  }\n"
        + "  orderNum:queryTbrCustomOrderCount {\n"
        + "    __typename\n"
        + "    orderStatus\n"
        + "    count\n"
        + "  }\n"
        + "  version:getTbrAppVersion(systemSource: \"Android\") {\n"
        + "    __typename\n"
        + "    appVersion\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance returned by name() for every query object; its value matches the operation
   * name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "winMineData";
    }
  };

  /**
   * The library's shared empty variables, since the document takes nothing from the caller; the
   * only argument, systemSource, is written as a literal inside the document.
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
    // Returns a fresh Data.Mapper per call, each with its own set of child mappers; none of the
    // child mappers keep state between map calls.
    return new Data.Mapper();
  }

  /**
   * Builder carries no settings, so builder().build() yields the same kind of object as
   * constructing the query directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. SimpleOperationResponseParser reads the JSON from source and
    // uses responseFieldMapper() to turn the data section into a Data tree, converting custom
    // scalars through scalarTypeAdapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an in-memory Buffer so they can be read as a BufferedSource and routed
    // through the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default adapters, so the two custom scalars (account amount and end date)
    // are decoded by whatever DEFAULT provides for CustomType.BIGDECIMAL and CustomType.DATE.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: automatic persisted queries are off and the full document is included, so the
    // body carries QUERY_DOCUMENT rather than relying on the server knowing OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose whether to request persisted-query handling
    // and whether to leave out the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the raw and wrapped data types are the same Data class.
    return data;
  }

  /**
   * Root of the response tree. All six fields are nullable and stay null when the server returns
   * null for that selection. The fields are final after construction, which keeps the cached
   * toString and hashCode consistent with the values.
   */
  public static class Data implements Operation.Data {
    /**
     * Positional table that both mapper and marshaller index into: 0 storeInfo, 1 myTask, 2
     * myPoint, 3 starInfo, 4 orderNum (a list), 5 version. Each entry pairs the response alias
     * with the schema field name, and the fourth argument true marks the field optional. The
     * version entry carries systemSource as a one-entry unmodifiable map mirroring the literal in
     * the document. Adding or reordering entries requires the same change to every
     * $responseFields[n] index below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("storeInfo", "getStoreInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("myTask", "queryTbrScanData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("myPoint", "queryTbrBonusAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("starInfo", "getCurrentGrowth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orderNum", "queryTbrCustomOrderCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("version", "getTbrAppVersion", new UnmodifiableMapBuilder<String, Object>(1)
          .put("systemSource", "Android")
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final StoreInfo storeInfo;

    final MyTask myTask;

    final MyPoint myPoint;

    final StarInfo starInfo;

    /**
     * A list because this selection returns several items, one per order status; the constructor
     * stores the reference it is given.
     */
    final List<OrderNum> orderNum;

    final Version version;

    /**
     * Cached result of toString(). transient keeps it out of serialized form, and volatile makes a
     * value written by one thread visible to the others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; it is meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Raised after $hashCode is written; because both are volatile, a thread that reads true also
     * sees the finished hash. Two threads may both compute the hash, but they store the same
     * value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the children exactly as given, with no copying and no null checks, so any of them may
     * be null.
     */
    public Data(StoreInfo storeInfo, MyTask myTask, MyPoint myPoint, StarInfo starInfo,
        List<OrderNum> orderNum, Version version) {
      this.storeInfo = storeInfo;
      this.myTask = myTask;
      this.myPoint = myPoint;
      this.starInfo = starInfo;
      this.orderNum = orderNum;
      this.version = version;
    }

    /**
     * 门店信息
     */
    public StoreInfo storeInfo() {
      return this.storeInfo;
    }

    /**
     * 我的任务
     */
    public MyTask myTask() {
      return this.myTask;
    }

    /**
     * 我的积分
     */
    public MyPoint myPoint() {
      return this.myPoint;
    }

    /**
     * 我的成长值
     */
    public StarInfo starInfo() {
      return this.starInfo;
    }

    /**
     * 我的订单数量
     */
    public List<OrderNum> orderNum() {
      return this.orderNum;
    }

    /**
     * 版本信息
     */
    public Version version() {
      return this.version;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than skipped, which keeps the output
          // shape the same as the selection set.
          writer.writeObject($responseFields[0], storeInfo != null ? storeInfo.marshaller() : null);
          writer.writeObject($responseFields[1], myTask != null ? myTask.marshaller() : null);
          writer.writeObject($responseFields[2], myPoint != null ? myPoint.marshaller() : null);
          writer.writeObject($responseFields[3], starInfo != null ? starInfo.marshaller() : null);
          // The list writer receives untyped items and casts each one to OrderNum, so the list
          // must hold only OrderNum values.
          writer.writeList($responseFields[4], orderNum, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((OrderNum) item).marshaller());
              }
            }
          });
          // Written last, keeping the same order as $responseFields and the document.
          writer.writeObject($responseFields[5], version != null ? version.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call, embedding each child's own toString, so printing a Data
      // prints the whole tree.
      if ($toString == null) {
        $toString = "Data{"
          + "storeInfo=" + storeInfo + ", "
          + "myTask=" + myTask + ", "
          + "myPoint=" + myPoint + ", "
          + "starInfo=" + starInfo + ", "
          + "orderNum=" + orderNum + ", "
          + "version=" + version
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
        // Compares field by field, with null equal only to null. The child types supply their own
        // equals, so two trees are equal only when every nested value matches.
        return ((this.storeInfo == null) ? (that.storeInfo == null) : this.storeInfo.equals(that.storeInfo))
         && ((this.myTask == null) ? (that.myTask == null) : this.myTask.equals(that.myTask))
         && ((this.myPoint == null) ? (that.myPoint == null) : this.myPoint.equals(that.myPoint))
         && ((this.starInfo == null) ? (that.starInfo == null) : this.starInfo.equals(that.starInfo))
         && ((this.orderNum == null) ? (that.orderNum == null) : this.orderNum.equals(that.orderNum))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on the first call and reused afterwards.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // with null contributing 0. For example, the first step turns h = 1 into 1000003, and if
        // storeInfo is null it stays 1000003 until the next multiplication. The int
        // multiplications wrap on overflow, as Java defines.
        h *= 1000003;
        h ^= (storeInfo == null) ? 0 : storeInfo.hashCode();
        h *= 1000003;
        h ^= (myTask == null) ? 0 : myTask.hashCode();
        h *= 1000003;
        h ^= (myPoint == null) ? 0 : myPoint.hashCode();
        h *= 1000003;
        h ^= (starInfo == null) ? 0 : starInfo.hashCode();
        h *= 1000003;
        // For a list, List.hashCode walks every OrderNum item and combines their own memoized
        // hashes.
        h ^= (orderNum == null) ? 0 : orderNum.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        // The hash is stored before the flag is raised. Reversing these two writes would let
        // another thread see the flag as true while $hashCode still holds 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per field, created with this Mapper and reused for every read, including
       * each item of the orderNum list.
       */
      final StoreInfo.Mapper storeInfoFieldMapper = new StoreInfo.Mapper();

      final MyTask.Mapper myTaskFieldMapper = new MyTask.Mapper();

      final MyPoint.Mapper myPointFieldMapper = new MyPoint.Mapper();

      final StarInfo.Mapper starInfoFieldMapper = new StarInfo.Mapper();

      final OrderNum.Mapper orderNumFieldMapper = new OrderNum.Mapper();

      final Version.Mapper versionFieldMapper = new Version.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject finds the field by its response name and calls the ObjectReader only when a
        // value is present, so a null storeInfo in the response yields null without invoking the
        // child mapper.
        final StoreInfo storeInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StoreInfo>() {
          @Override
          public StoreInfo read(ResponseReader reader) {
            return storeInfoFieldMapper.map(reader);
          }
        });
        final MyTask myTask = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MyTask>() {
          @Override
          public MyTask read(ResponseReader reader) {
            return myTaskFieldMapper.map(reader);
          }
        });
        final MyPoint myPoint = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MyPoint>() {
          @Override
          public MyPoint read(ResponseReader reader) {
            return myPointFieldMapper.map(reader);
          }
        });
        final StarInfo starInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<StarInfo>() {
          @Override
          public StarInfo read(ResponseReader reader) {
            return starInfoFieldMapper.map(reader);
          }
        });
        // The list reader is called once per element. Each element is itself an object, so a
        // second ObjectReader hands that element's reader to the shared OrderNum mapper.
        final List<OrderNum> orderNum = reader.readList($responseFields[4], new ResponseReader.ListReader<OrderNum>() {
          @Override
          public OrderNum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrderNum>() {
              @Override
              public OrderNum read(ResponseReader reader) {
                return orderNumFieldMapper.map(reader);
              }
            });
          }
        });
        final Version version = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Version>() {
          @Override
          public Version read(ResponseReader reader) {
            return versionFieldMapper.map(reader);
          }
        });
        // The six fields are read in table order and assembled only after all reads finish, so a
        // failure in any child read aborts the whole Data.
        return new Data(storeInfo, myTask, myPoint, starInfo, orderNum, version);
      }
    }
  }

  /**
   * Store details from the getStoreInfo selection; all nine strings except __typename are optional
   * and may be null.
   */
  public static class StoreInfo {
    /**
     * Nine entries, indexed 0 to 8 by both marshaller() and Mapper.map. Only __typename is
     * required: it has false in the optional position.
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

    /**
     * GraphQL type name, requested in every selection. The constructor rejects null, which lets
     * equals and hashCode call methods on it without a guard.
     */
    final String __typename;

    /**
     * 门店code
     */
    final String storeCode;

    /**
     * 门店名称
     */
    final String storeName;

    /**
     * 门店电话
     */
    final String storeMobile;

    /**
     * 详细地址
     */
    final String address1;

    /**
     * 门店标签名称
     */
    final String storeTagName;

    /**
     * 账户编号
     */
    final String accountNum;

    /**
     * 账户名称
     */
    final String accountName;

    /**
     * 完整地址
     */
    final String address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StoreInfo(String __typename, String storeCode, String storeName, String storeMobile,
        String address1, String storeTagName, String accountNum, String accountName,
        String address) {
      // Utils.checkNotNull throws with the given message when __typename is null, so a response
      // missing the type name fails during mapping instead of producing a partly empty object.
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
     * 门店code
     */
    public String storeCode() {
      return this.storeCode;
    }

    /**
     * 门店名称
     */
    public String storeName() {
      return this.storeName;
    }

    /**
     * 门店电话
     */
    public String storeMobile() {
      return this.storeMobile;
    }

    /**
     * 详细地址
     */
    public String address1() {
      return this.address1;
    }

    /**
     * 门店标签名称
     */
    public String storeTagName() {
      return this.storeTagName;
    }

    /**
     * 账户编号
     */
    public String accountNum() {
      return this.accountNum;
    }

    /**
     * 账户名称
     */
    public String accountName() {
      return this.accountName;
    }

    /**
     * 完整地址
     */
    public String address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each value under the same table entry it is read from, in table order,
          // mirroring Mapper.map field for field.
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
      // Cached in the same way as the root type; the nine values appear in declaration order, and
      // string concatenation shows nulls as "null".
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
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field follows the null-equals-null rule.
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
        // Hashed without a null guard for the same reason, unlike the optional fields below.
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

    /**
     * Stateless: reads the nine strings in table order and passes them positionally to the
     * constructor, so the argument order in the new call must match the field order.
     */
    public static final class Mapper implements ResponseFieldMapper<StoreInfo> {
      @Override
      public StoreInfo map(ResponseReader reader) {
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

  /**
   * Scan counts for the current month and quarter, held as boxed Integer so that a null from the
   * server stays null instead of becoming 0.
   */
  public static class MyTask {
    /**
     * Entries 1 and 2 are int fields, read and written with readInt and writeInt rather than the
     * string calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentMonthScanInNum", "currentMonthScanInNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentQuarterScanInNum", "currentQuarterScanInNum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * 本月进货扫码数量
     */
    final Integer currentMonthScanInNum;

    /**
     * 本季度进货扫码数量
     */
    final Integer currentQuarterScanInNum;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; either count may be null.
     */
    public MyTask(String __typename, Integer currentMonthScanInNum,
        Integer currentQuarterScanInNum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentMonthScanInNum = currentMonthScanInNum;
      this.currentQuarterScanInNum = currentQuarterScanInNum;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 本月进货扫码数量
     */
    public Integer currentMonthScanInNum() {
      return this.currentMonthScanInNum;
    }

    /**
     * 本季度进货扫码数量
     */
    public Integer currentQuarterScanInNum() {
      return this.currentQuarterScanInNum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the boxed value, null included, without converting it to a primitive.
          writer.writeInt($responseFields[1], currentMonthScanInNum);
          writer.writeInt($responseFields[2], currentQuarterScanInNum);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyTask{"
          + "__typename=" + __typename + ", "
          + "currentMonthScanInNum=" + currentMonthScanInNum + ", "
          + "currentQuarterScanInNum=" + currentQuarterScanInNum
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyTask) {
        MyTask that = (MyTask) o;
        return this.__typename.equals(that.__typename)
         && ((this.currentMonthScanInNum == null) ? (that.currentMonthScanInNum == null) : this.currentMonthScanInNum.equals(that.currentMonthScanInNum))
         && ((this.currentQuarterScanInNum == null) ? (that.currentQuarterScanInNum == null) : this.currentQuarterScanInNum.equals(that.currentQuarterScanInNum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null count adds 0 here, just as a count of 0 does, so those two cases hash alike while
        // equals still tells them apart.
        h ^= (currentMonthScanInNum == null) ? 0 : currentMonthScanInNum.hashCode();
        h *= 1000003;
        h ^= (currentQuarterScanInNum == null) ? 0 : currentQuarterScanInNum.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and both counts in table order; no child mappers are needed because this
     * type has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<MyTask> {
      @Override
      public MyTask map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer currentMonthScanInNum = reader.readInt($responseFields[1]);
        final Integer currentQuarterScanInNum = reader.readInt($responseFields[2]);
        return new MyTask(__typename, currentMonthScanInNum, currentQuarterScanInNum);
      }
    }
  }

  /**
   * Wrapper whose only data is the list of fund accounts. The list itself may be null, and its
   * items are AccountOuterSubsetList objects.
   */
  public static class MyPoint {
    /**
     * Entry 1 is a list field whose items are objects, so reading and writing both go through
     * per-item callbacks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("accountOuterSubsetList", "accountOuterSubsetList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<AccountOuterSubsetList> accountOuterSubsetList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as passed, with no copy and no null check.
     */
    public MyPoint(String __typename, List<AccountOuterSubsetList> accountOuterSubsetList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accountOuterSubsetList = accountOuterSubsetList;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AccountOuterSubsetList> accountOuterSubsetList() {
      return this.accountOuterSubsetList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to AccountOuterSubsetList and asked for its own marshaller, so the
          // list writer nests one object per account.
          writer.writeList($responseFields[1], accountOuterSubsetList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((AccountOuterSubsetList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyPoint{"
          + "__typename=" + __typename + ", "
          + "accountOuterSubsetList=" + accountOuterSubsetList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyPoint) {
        MyPoint that = (MyPoint) o;
        // List equality uses List.equals, which compares the items in order with
        // AccountOuterSubsetList.equals.
        return this.__typename.equals(that.__typename)
         && ((this.accountOuterSubsetList == null) ? (that.accountOuterSubsetList == null) : this.accountOuterSubsetList.equals(that.accountOuterSubsetList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode combines every item's hash, so the first hashCode call on a MyPoint hashes
        // every account in it.
        h ^= (accountOuterSubsetList == null) ? 0 : accountOuterSubsetList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyPoint> {
      /**
       * A single item mapper, reused for every element of the account list.
       */
      final AccountOuterSubsetList.Mapper accountOuterSubsetListFieldMapper = new AccountOuterSubsetList.Mapper();

      @Override
      public MyPoint map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called once per element: each element is unwrapped with an ObjectReader and mapped by
        // the shared item mapper, and the results are collected into the list handed to the
        // constructor.
        final List<AccountOuterSubsetList> accountOuterSubsetList = reader.readList($responseFields[1], new ResponseReader.ListReader<AccountOuterSubsetList>() {
          @Override
          public AccountOuterSubsetList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AccountOuterSubsetList>() {
              @Override
              public AccountOuterSubsetList read(ResponseReader reader) {
                return accountOuterSubsetListFieldMapper.map(reader);
              }
            });
          }
        });
        return new MyPoint(__typename, accountOuterSubsetList);
      }
    }
  }

  /**
   * One fund account entry: a fund type string and an amount declared with the BIGDECIMAL custom
   * scalar.
   */
  public static class AccountOuterSubsetList {
    /**
     * Entry 2 is built with forCustomType and CustomType.BIGDECIMAL, which is why the marshaller
     * and mapper cast it to ResponseField.CustomTypeField before use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fundType", "fundType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accountAmount", "accountAmount", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * 资金账户类型
     */
    final String fundType;

    /**
     * 账户金额
     */
    final Object accountAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The amount is typed Object because a custom scalar arrives as whatever the adapter for
     * CustomType.BIGDECIMAL produces. equals and hashCode therefore depend on that object's own
     * equals and hashCode.
     */
    public AccountOuterSubsetList(String __typename, String fundType, Object accountAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fundType = fundType;
      this.accountAmount = accountAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 资金账户类型
     */
    public String fundType() {
      return this.fundType;
    }

    /**
     * 账户金额
     */
    public Object accountAmount() {
      return this.accountAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fundType);
          // The cast holds because entry 2 was built by forCustomType; building that entry any
          // other way would make this line throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], accountAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AccountOuterSubsetList{"
          + "__typename=" + __typename + ", "
          + "fundType=" + fundType + ", "
          + "accountAmount=" + accountAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountOuterSubsetList) {
        AccountOuterSubsetList that = (AccountOuterSubsetList) o;
        return this.__typename.equals(that.__typename)
         && ((this.fundType == null) ? (that.fundType == null) : this.fundType.equals(that.fundType))
         && ((this.accountAmount == null) ? (that.accountAmount == null) : this.accountAmount.equals(that.accountAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fundType == null) ? 0 : fundType.hashCode();
        h *= 1000003;
        h ^= (accountAmount == null) ? 0 : accountAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AccountOuterSubsetList> {
      @Override
      public AccountOuterSubsetList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fundType = reader.readString($responseFields[1]);
        // readCustomType converts the raw JSON value through the adapter registered for
        // CustomType.BIGDECIMAL in the adapters given to parse, so the runtime type of
        // accountAmount depends on that configuration.
        final Object accountAmount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new AccountOuterSubsetList(__typename, fundType, accountAmount);
      }
    }
  }

  /**
   * Growth data: an integer amount, an end date carried as the DATE custom scalar, and an integer
   * grade.
   */
  public static class StarInfo {
    /**
     * Mixes field kinds: indexes 1 and 3 are ints and index 2 is a DATE custom scalar, so only
     * index 2 goes through the CustomTypeField cast.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("validEndTime", "validEndTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("accountGrade", "accountGrade", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * 成长值
     */
    final Integer amount;

    /**
     * 失效日期
     */
    final Object validEndTime;

    /**
     * 账户等级
     */
    final Integer accountGrade;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * validEndTime is an Object for the same reason as the account amount: its concrete type comes
     * from the DATE adapter in use when parsing.
     */
    public StarInfo(String __typename, Integer amount, Object validEndTime, Integer accountGrade) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.validEndTime = validEndTime;
      this.accountGrade = accountGrade;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 成长值
     */
    public Integer amount() {
      return this.amount;
    }

    /**
     * 失效日期
     */
    public Object validEndTime() {
      return this.validEndTime;
    }

    /**
     * 账户等级
     */
    public Integer accountGrade() {
      return this.accountGrade;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          // Written through the custom path, so the DATE adapter handles turning the object back
          // into its wire form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], validEndTime);
          writer.writeInt($responseFields[3], accountGrade);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StarInfo{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "validEndTime=" + validEndTime + ", "
          + "accountGrade=" + accountGrade
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StarInfo) {
        StarInfo that = (StarInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.validEndTime == null) ? (that.validEndTime == null) : this.validEndTime.equals(that.validEndTime))
         && ((this.accountGrade == null) ? (that.accountGrade == null) : this.accountGrade.equals(that.accountGrade));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (validEndTime == null) ? 0 : validEndTime.hashCode();
        h *= 1000003;
        h ^= (accountGrade == null) ? 0 : accountGrade.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StarInfo> {
      @Override
      public StarInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        // Third of four reads; index 2 must stay the custom field, or the cast fails.
        final Object validEndTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer accountGrade = reader.readInt($responseFields[3]);
        return new StarInfo(__typename, amount, validEndTime, accountGrade);
      }
    }
  }

  /**
   * One item of the order-count list, pairing a status string with its count.
   */
  public static class OrderNum {
    /**
     * Three entries read by position: the required type name, a string status and an int count.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * 订单状态
     */
    final String orderStatus;

    /**
     * 数量
     */
    final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No check on orderStatus or count, so an item missing both still maps, as long as __typename
     * is present.
     */
    public OrderNum(String __typename, String orderStatus, Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderStatus = orderStatus;
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 订单状态
     */
    public String orderStatus() {
      return this.orderStatus;
    }

    /**
     * 数量
     */
    public Integer count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderStatus);
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderNum{"
          + "__typename=" + __typename + ", "
          + "orderStatus=" + orderStatus + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderNum) {
        OrderNum that = (OrderNum) o;
        return this.__typename.equals(that.__typename)
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderNum> {
      @Override
      public OrderNum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderStatus = reader.readString($responseFields[1]);
        // A boxed read, so a missing count stays null rather than becoming 0.
        final Integer count = reader.readInt($responseFields[2]);
        return new OrderNum(__typename, orderStatus, count);
      }
    }
  }

  /**
   * App version requested with the systemSource argument fixed in both the document and
   * Data.$responseFields[5].
   */
  public static class Version {
    /**
     * Two entries: the required type name and the optional version string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appVersion", "appVersion", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * 版本号
     */
    final String appVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required; a null appVersion is kept as null.
     */
    public Version(String __typename, String appVersion) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.appVersion = appVersion;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 版本号
     */
    public String appVersion() {
      return this.appVersion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], appVersion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Version{"
          + "__typename=" + __typename + ", "
          + "appVersion=" + appVersion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Version) {
        Version that = (Version) o;
        // Follows the same rule as the other types: __typename is compared directly and appVersion
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.appVersion == null) ? (that.appVersion == null) : this.appVersion.equals(that.appVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (appVersion == null) ? 0 : appVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Version> {
      @Override
      public Version map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String appVersion = reader.readString($responseFields[1]);
        return new Version(__typename, appVersion);
      }
    }
  }

  /**
   * Carries no settings because the query has no variables.
   */
  public static final class Builder {
    /**
     * Package-private, so code outside com.syrenor.data reaches it only through
     * WinMineDataQuery.builder().
     */
    Builder() {
    }

    /**
     * Each call creates a new query object; instances hold no per-request state beyond the shared
     * empty variables.
     */
    public WinMineDataQuery build() {
      return new WinMineDataQuery();
    }
  }
}
