/*
 * Defines a GraphQL mutation that sends one optional TbrCartCheckInput variable to
 * calculateTbrCart and maps the reply into immutable nested value classes: cart totals, per-org
 * product lines with their activity entries, and invalid items. A caller builds an instance
 * through Builder, which wraps the input in an Input so an unset value can be told apart from an
 * explicit null. Variables turns that Input into both the variable map and the JSON writer used by
 * the Apollo runtime when it composes the request body. Responses are parsed by Data.Mapper, which
 * hands nested objects to child mappers: CalculateTbrCart to CheckOrgOut and InvalidList,
 * CheckOrgOut to CheckProductOut, CheckProductOut to ActivityList. Each nested class has a static
 * $responseFields array whose index order is shared by its Mapper and its marshaller, and that
 * order must stay in step with the selection set in QUERY_DOCUMENT.
 */
package com.syrenor.data;

import com.syrenor.data.type.CustomType;
import com.syrenor.data.type.TbrCartCheckInput;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Mutation with Data as both the raw and the wrapped result type, so no conversion step
 * sits between parsing and the caller. An instance holds no state apart from its final variables,
 * so one instance can be parsed against or composed into a request any number of times.
 */
public final class FetchCartDataMutation implements Mutation<FetchCartDataMutation.Data, FetchCartDataMutation.Data, FetchCartDataMutation.Variables> {
  /**
   * Opaque operation identifier returned by operationId(); the request composer receives it
   * through this object and uses it according to the autoPersistQueries flag passed to
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "c0850af17e4cd27852c39cd15a24dd67351ea24db181b78fa51ed42773a20c08";

  /**
   * Minified once at class load, so every call to queryDocument() returns the same compact string.
   * The variable name input and its type must match the key Variables writes, and every field
   * selected here needs a matching entry in the $responseFields array of the class that reads it,
   * in the same position, or the mapper will not find it in the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation fetchCartData($input:TbrCartCheckInput) {\n"
        + "  calculateTbrCart(input:$input) {\n"
        + "    __typename\n"
        + "    directDeductionAmount\n"
        + "    sumDiscountPoint\n"
        + "    activityPriceAmount\n"
        + "    amount\n"
        + "    checkOrgOuts {\n"
        + "      __typename\n"
        + "      orgCode\n"
        + "      checkProductOuts {\n"
        + "        __typename\n"
        + "        activityType\n"
        + "        productNo\n"
        + "        specifications\n"
        + "        pattern\n"
        + "        displayPrice\n"
        + "        activityPrice\n"
        + "        count\n"
        + "        selectFlag\n"
        + "        activityLabel\n"
        + "        countdownTime\n"
        + "        orgCode\n"
        + "        directDeduction\n"
        + "        sumDirectDeduction\n"
        + "        discountPoint\n"
        + "        sumDiscountPoint\n"
        + "        level\n"
        + "        activityList {\n"
        + "          __typename\n"
        + "          activityProgress\n"
        + "          multipleAddition\n"
        + "          restrictCount\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    invalidList {\n"
        + "      __typename\n"
        + "      productNo\n"
        + "      specifications\n"
        + "      pattern\n"
        + "      productOrgCode\n"
        + "      orgCode\n"
        + "      level\n"
        + "      directDeduction\n"
        + "      sumDirectDeduction\n"
        + "      sumDiscountPoint\n"
        + "      discountPoint\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared by all instances; its name matches the operation name written in QUERY_DOCUMENT, and
   * the runtime reads it through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fetchCartData";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so the variable map and
   * marshaller are the same for every request made with this instance.
   */
  private final FetchCartDataMutation.Variables variables;

  /**
   * Rejects a null Input wrapper, but accepts an absent Input and an Input that holds a null
   * value; these two reach the server differently, as Variables shows. Builder is the usual way in
   * and starts from Input.absent().
   */
  public FetchCartDataMutation(@NotNull Input<TbrCartCheckInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new FetchCartDataMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchCartDataMutation.Data wrapData(FetchCartDataMutation.Data data) {
    return data;
  }

  @Override
  public FetchCartDataMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchCartDataMutation.Data> responseFieldMapper() {
    return new FetchCartDataMutation.Data.Mapper();
  }

  /**
   * Starts with input absent; callers set it through input(...) or inputInput(...) before build().
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the JSON response from
   * source and builds Data through responseFieldMapper(), using scalarTypeAdapters to convert
   * custom scalars such as countdownTime.
   */
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so they can go through the BufferedSource overload
   * instead of a separate parsing path.
   */
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; pass adapters explicitly through the two-argument overload if
   * countdownTime needs a conversion other than the defaults.
   */
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags straight to OperationRequestBodyComposer, which puts together the operation
   * name, variables and, depending on the flags, the document and operation id.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Fixed flags: no automatic persisted query and the full document included. For example
   * composeRequestBody(adapters) is the same as composeRequestBody(false, true, adapters).
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the one-argument overload with ScalarTypeAdapters.DEFAULT, so custom scalars in the
   * variables go through the default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable holder for the single input; each setter returns this for chaining, and build() can be
   * called more than once, each time creating a new mutation from the current input.
   */
  public static final class Builder {
    /**
     * Starts absent, so build() without any setter produces a mutation whose variables leave input
     * out entirely.
     */
    private @NotNull Input<TbrCartCheckInput> input = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null, so input(null)
     * sends input as an explicit null, while never calling this method leaves the variable out.
     */
    public Builder input(@Nullable TbrCartCheckInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Takes a ready Input, which lets a caller go back to Input.absent() after a value was set; a
     * null wrapper fails the check with the message "input == null".
     */
    public Builder inputInput(@NotNull Input<TbrCartCheckInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public FetchCartDataMutation build() {
      return new FetchCartDataMutation(input);
    }
  }

  /**
   * Gives the runtime two views of the same Input: valueMap() for lookups such as cache keys, and
   * marshaller() for writing the request JSON. Both follow the same defined rule so they never
   * disagree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only by the constructor and never changed afterwards; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<TbrCartCheckInput> input;

    Variables(@NotNull Input<TbrCartCheckInput> input) {
      this.input = input;
      // Only a defined Input adds an entry. Example: Input.absent() leaves the map empty;
      // Input.fromNullable(null) adds input mapped to null; a real TbrCartCheckInput adds input
      // mapped to that object.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public @NotNull Input<TbrCartCheckInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent input writes nothing, so the key does not appear in the variables JSON,
          // matching its absence from valueMap().
          if (input.defined) {
            // A defined null value passes a null marshaller, so input is written as null instead
            // of being left out; a non-null value delegates field writing to TbrCartCheckInput's
            // own marshaller.
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree; it holds only the calculateTbrCart result and compares, hashes and
   * prints through that single field.
   */
  public static class Data implements Operation.Data {
    /**
     * Single optional object field. The argument map mirrors calculateTbrCart(input:$input) in the
     * query document: kind Variable tells the runtime to take the value from the variable named
     * input rather than a literal, so the argument follows whatever Variables holds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("calculateTbrCart", "calculateTbrCart",
          new UnmodifiableMapBuilder<String, Object>(1)
            .put("input",
              new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "input")
                .build()
            )
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no calculateTbrCart object, which the optional flag in
     * $responseFields permits.
     */
    final @Nullable CalculateTbrCart calculateTbrCart;

    /**
     * Lazily built toString cache; volatile makes a string built by one thread visible to others,
     * and a race only builds the same string twice because every field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag rather than testing $hashCode for 0, since 0 can be a real hash value. It is
     * written after $hashCode, and because both are volatile a thread that sees true also sees the
     * finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CalculateTbrCart calculateTbrCart) {
      this.calculateTbrCart = calculateTbrCart;
    }

    public @Nullable CalculateTbrCart calculateTbrCart() {
      return this.calculateTbrCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result passes a null marshaller, so calculateTbrCart is written as null rather
          // than skipped.
          writer.writeObject($responseFields[0], calculateTbrCart != null ? calculateTbrCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "calculateTbrCart=" + calculateTbrCart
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
        return ((this.calculateTbrCart == null) ? (that.calculateTbrCart == null) : this.calculateTbrCart.equals(that.calculateTbrCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with calculateTbrCart null, h goes 1, then 1 * 1000003 = 1000003, then
        // 1000003 ^ 0 = 1000003, so every Data holding null hashes to 1000003.
        h ^= (calculateTbrCart == null) ? 0 : calculateTbrCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for response mapping; SimpleOperationResponseParser obtains it through
     * responseFieldMapper() and calls map with a reader positioned at the data object.
     */
    public static final class Mapper implements ResponseFieldMapper<FetchCartDataMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for the calculateTbrCart object of every map call;
       * it creates its own child mappers in turn.
       */
      final CalculateTbrCart.Mapper calculateTbrCartFieldMapper = new CalculateTbrCart.Mapper();

      @Override
      public FetchCartDataMutation.Data map(ResponseReader reader) {
        // readObject gives the nested reader to the ObjectReader, which delegates to the child
        // mapper; the result is null when the response holds null for calculateTbrCart.
        final CalculateTbrCart calculateTbrCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CalculateTbrCart>() {
          @Override
          public CalculateTbrCart read(ResponseReader reader) {
            return calculateTbrCartFieldMapper.map(reader);
          }
        });
        return new FetchCartDataMutation.Data(calculateTbrCart);
      }
    }
  }

  /**
   * Cart-level result: four totals plus a list of per-org groups and a list of invalid items. The
   * totals are kept as Strings exactly as received, with no numeric parsing in this class.
   */
  public static class CalculateTbrCart {
    /**
     * Seven entries: index 0 is the required __typename, indices 1 to 4 are optional strings and 5
     * and 6 are optional lists. Mapper reads and marshaller writes by these indices, so inserting
     * a field means updating both, the constructor, equals, hashCode, toString and the selection
     * set together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directDeductionAmount", "directDeductionAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sumDiscountPoint", "sumDiscountPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityPriceAmount", "activityPriceAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("checkOrgOuts", "checkOrgOuts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("invalidList", "invalidList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field the constructor requires; equals and hashCode call methods on it without a
     * null check because of that.
     */
    final @NotNull String __typename;

    /**
     * Kept as text, so equality is textual: a total of "10.0" and one of "10" are different values
     * here even if they mean the same amount.
     */
    final @Nullable String directDeductionAmount;

    final @Nullable String sumDiscountPoint;

    final @Nullable String activityPriceAmount;

    final @Nullable String amount;

    /**
     * One entry per org group; null when the field is null in the response, which is different
     * from an empty list.
     */
    final @Nullable List<CheckOrgOut> checkOrgOuts;

    /**
     * Items returned by the server in the invalidList selection; null and empty are kept distinct
     * just as for checkOrgOuts.
     */
    final @Nullable List<InvalidList> invalidList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument may be null, and both lists are stored as
     * the references passed in.
     */
    public CalculateTbrCart(@NotNull String __typename, @Nullable String directDeductionAmount,
        @Nullable String sumDiscountPoint, @Nullable String activityPriceAmount,
        @Nullable String amount, @Nullable List<CheckOrgOut> checkOrgOuts,
        @Nullable List<InvalidList> invalidList) {
      // Fails fast with the message "__typename == null", so a response missing __typename fails
      // while the object is built rather than later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.directDeductionAmount = directDeductionAmount;
      this.sumDiscountPoint = sumDiscountPoint;
      this.activityPriceAmount = activityPriceAmount;
      this.amount = amount;
      this.checkOrgOuts = checkOrgOuts;
      this.invalidList = invalidList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String directDeductionAmount() {
      return this.directDeductionAmount;
    }

    public @Nullable String sumDiscountPoint() {
      return this.sumDiscountPoint;
    }

    public @Nullable String activityPriceAmount() {
      return this.activityPriceAmount;
    }

    public @Nullable String amount() {
      return this.amount;
    }

    public @Nullable List<CheckOrgOut> checkOrgOuts() {
      return this.checkOrgOuts;
    }

    public @Nullable List<InvalidList> invalidList() {
      return this.invalidList;
    }

    /**
     * Writes the seven fields in array order; each list is written element by element through that
     * element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], directDeductionAmount);
          writer.writeString($responseFields[2], sumDiscountPoint);
          writer.writeString($responseFields[3], activityPriceAmount);
          writer.writeString($responseFields[4], amount);
          // The ListWriter callback receives a raw List, hence the cast of each item to
          // CheckOrgOut before asking it for its marshaller.
          writer.writeList($responseFields[5], checkOrgOuts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CheckOrgOut) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], invalidList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((InvalidList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CalculateTbrCart{"
          + "__typename=" + __typename + ", "
          + "directDeductionAmount=" + directDeductionAmount + ", "
          + "sumDiscountPoint=" + sumDiscountPoint + ", "
          + "activityPriceAmount=" + activityPriceAmount + ", "
          + "amount=" + amount + ", "
          + "checkOrgOuts=" + checkOrgOuts + ", "
          + "invalidList=" + invalidList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalculateTbrCart) {
        CalculateTbrCart that = (CalculateTbrCart) o;
        return this.__typename.equals(that.__typename)
         && ((this.directDeductionAmount == null) ? (that.directDeductionAmount == null) : this.directDeductionAmount.equals(that.directDeductionAmount))
         && ((this.sumDiscountPoint == null) ? (that.sumDiscountPoint == null) : this.sumDiscountPoint.equals(that.sumDiscountPoint))
         && ((this.activityPriceAmount == null) ? (that.activityPriceAmount == null) : this.activityPriceAmount.equals(that.activityPriceAmount))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.checkOrgOuts == null) ? (that.checkOrgOuts == null) : this.checkOrgOuts.equals(that.checkOrgOuts))
         && ((this.invalidList == null) ? (that.invalidList == null) : this.invalidList.equals(that.invalidList));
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
        h ^= (directDeductionAmount == null) ? 0 : directDeductionAmount.hashCode();
        h *= 1000003;
        h ^= (sumDiscountPoint == null) ? 0 : sumDiscountPoint.hashCode();
        h *= 1000003;
        h ^= (activityPriceAmount == null) ? 0 : activityPriceAmount.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (checkOrgOuts == null) ? 0 : checkOrgOuts.hashCode();
        h *= 1000003;
        h ^= (invalidList == null) ? 0 : invalidList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CalculateTbrCart> {
      /**
       * Both child mappers are created once per CalculateTbrCart.Mapper and reused for each list
       * element.
       */
      final CheckOrgOut.Mapper checkOrgOutFieldMapper = new CheckOrgOut.Mapper();

      final InvalidList.Mapper invalidListFieldMapper = new InvalidList.Mapper();

      @Override
      public CalculateTbrCart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String directDeductionAmount = reader.readString($responseFields[1]);
        final String sumDiscountPoint = reader.readString($responseFields[2]);
        final String activityPriceAmount = reader.readString($responseFields[3]);
        final String amount = reader.readString($responseFields[4]);
        // readList calls the ListReader once per element; each element is read as an object and
        // mapped by the shared checkOrgOutFieldMapper.
        final List<CheckOrgOut> checkOrgOuts = reader.readList($responseFields[5], new ResponseReader.ListReader<CheckOrgOut>() {
          @Override
          public CheckOrgOut read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CheckOrgOut>() {
              @Override
              public CheckOrgOut read(ResponseReader reader) {
                return checkOrgOutFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as checkOrgOuts, using invalidListFieldMapper for each element of
        // invalidList.
        final List<InvalidList> invalidList = reader.readList($responseFields[6], new ResponseReader.ListReader<InvalidList>() {
          @Override
          public InvalidList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InvalidList>() {
              @Override
              public InvalidList read(ResponseReader reader) {
                return invalidListFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments are positional and most share the type String, so swapping two of them
        // still compiles; their order must match the constructor parameters exactly.
        return new CalculateTbrCart(__typename, directDeductionAmount, sumDiscountPoint, activityPriceAmount, amount, checkOrgOuts, invalidList);
      }
    }
  }

  /**
   * One org group in the cart: the group's orgCode and the product lines that belong to it.
   */
  public static class CheckOrgOut {
    /**
     * Three entries: required __typename, optional orgCode, optional checkProductOuts list; Mapper
     * and marshaller share these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orgCode", "orgCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("checkProductOuts", "checkProductOuts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String orgCode;

    final @Nullable List<CheckProductOut> checkProductOuts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; orgCode and the product list may be null, and the list is
     * stored as the reference passed in.
     */
    public CheckOrgOut(@NotNull String __typename, @Nullable String orgCode,
        @Nullable List<CheckProductOut> checkProductOuts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orgCode = orgCode;
      this.checkProductOuts = checkProductOuts;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String orgCode() {
      return this.orgCode;
    }

    public @Nullable List<CheckProductOut> checkProductOuts() {
      return this.checkProductOuts;
    }

    /**
     * Writes __typename and orgCode, then each CheckProductOut through its own marshaller, which
     * writes that line's activity entries in turn.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orgCode);
          // The raw List in the callback requires the cast to CheckProductOut for each item.
          writer.writeList($responseFields[2], checkProductOuts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CheckProductOut) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckOrgOut{"
          + "__typename=" + __typename + ", "
          + "orgCode=" + orgCode + ", "
          + "checkProductOuts=" + checkProductOuts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckOrgOut) {
        CheckOrgOut that = (CheckOrgOut) o;
        return this.__typename.equals(that.__typename)
         && ((this.orgCode == null) ? (that.orgCode == null) : this.orgCode.equals(that.orgCode))
         && ((this.checkProductOuts == null) ? (that.checkProductOuts == null) : this.checkProductOuts.equals(that.checkProductOuts));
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
        h ^= (orgCode == null) ? 0 : orgCode.hashCode();
        h *= 1000003;
        h ^= (checkProductOuts == null) ? 0 : checkProductOuts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one CheckProductOut.Mapper that is reused for every product line of every group this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckOrgOut> {
      final CheckProductOut.Mapper checkProductOutFieldMapper = new CheckProductOut.Mapper();

      @Override
      public CheckOrgOut map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orgCode = reader.readString($responseFields[1]);
        // Each element of checkProductOuts is read as an object and mapped by the shared child
        // mapper.
        final List<CheckProductOut> checkProductOuts = reader.readList($responseFields[2], new ResponseReader.ListReader<CheckProductOut>() {
          @Override
          public CheckProductOut read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CheckProductOut>() {
              @Override
              public CheckProductOut read(ResponseReader reader) {
                return checkProductOutFieldMapper.map(reader);
              }
            });
          }
        });
        return new CheckOrgOut(__typename, orgCode, checkProductOuts);
      }
    }
  }

  /**
   * One product line inside an org group. Of its eighteen fields, only count is an Integer and
   * countdownTime a custom scalar; all other scalars are Strings kept exactly as received.
   */
  public static class CheckProductOut {
    /**
     * Index 7 is an Int field and index 10 a custom scalar of CustomType.DATE; both the reader and
     * the writer cast index 10 to ResponseField.CustomTypeField, so a field inserted before it
     * must move those casts too, or they throw ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityType", "activityType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productNo", "productNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specifications", "specifications", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pattern", "pattern", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityPrice", "activityPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectFlag", "selectFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityLabel", "activityLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("countdownTime", "countdownTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orgCode", "orgCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directDeduction", "directDeduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sumDirectDeduction", "sumDirectDeduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountPoint", "discountPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sumDiscountPoint", "sumDiscountPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activityList", "activityList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String activityType;

    final @Nullable String productNo;

    final @Nullable String specifications;

    final @Nullable String pattern;

    final @Nullable String displayPrice;

    final @Nullable String activityPrice;

    /**
     * Boxed and nullable; unboxing it without a null check throws NullPointerException when the
     * response omits or nulls count.
     */
    final @Nullable Integer count;

    final @Nullable String selectFlag;

    final @Nullable String activityLabel;

    /**
     * Typed as Object because its runtime class comes from the adapter used for CustomType.DATE;
     * equals and hashCode rely on that object's own equals and hashCode.
     */
    final @Nullable Object countdownTime;

    final @Nullable String orgCode;

    final @Nullable String directDeduction;

    final @Nullable String sumDirectDeduction;

    final @Nullable String discountPoint;

    final @Nullable String sumDiscountPoint;

    final @Nullable String level;

    /**
     * Activity entries for this product line; null and empty stay distinct.
     */
    final @Nullable List<ActivityList> activityList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Eighteen positional parameters, most of them Strings; only __typename is validated, every
     * other argument is stored as passed.
     */
    public CheckProductOut(@NotNull String __typename, @Nullable String activityType,
        @Nullable String productNo, @Nullable String specifications, @Nullable String pattern,
        @Nullable String displayPrice, @Nullable String activityPrice, @Nullable Integer count,
        @Nullable String selectFlag, @Nullable String activityLabel, @Nullable Object countdownTime,
        @Nullable String orgCode, @Nullable String directDeduction,
        @Nullable String sumDirectDeduction, @Nullable String discountPoint,
        @Nullable String sumDiscountPoint, @Nullable String level,
        @Nullable List<ActivityList> activityList) {
      // Fails with "__typename == null" when the response lacks the type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activityType = activityType;
      this.productNo = productNo;
      this.specifications = specifications;
      this.pattern = pattern;
      this.displayPrice = displayPrice;
      this.activityPrice = activityPrice;
      this.count = count;
      this.selectFlag = selectFlag;
      this.activityLabel = activityLabel;
      this.countdownTime = countdownTime;
      this.orgCode = orgCode;
      this.directDeduction = directDeduction;
      this.sumDirectDeduction = sumDirectDeduction;
      this.discountPoint = discountPoint;
      this.sumDiscountPoint = sumDiscountPoint;
      this.level = level;
      this.activityList = activityList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String activityType() {
      return this.activityType;
    }

    public @Nullable String productNo() {
      return this.productNo;
    }

    public @Nullable String specifications() {
      return this.specifications;
    }

    public @Nullable String pattern() {
      return this.pattern;
    }

    public @Nullable String displayPrice() {
      return this.displayPrice;
    }

    public @Nullable String activityPrice() {
      return this.activityPrice;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public @Nullable String selectFlag() {
      return this.selectFlag;
    }

    public @Nullable String activityLabel() {
      return this.activityLabel;
    }

    public @Nullable Object countdownTime() {
      return this.countdownTime;
    }

    public @Nullable String orgCode() {
      return this.orgCode;
    }

    public @Nullable String directDeduction() {
      return this.directDeduction;
    }

    public @Nullable String sumDirectDeduction() {
      return this.sumDirectDeduction;
    }

    public @Nullable String discountPoint() {
      return this.discountPoint;
    }

    public @Nullable String sumDiscountPoint() {
      return this.sumDiscountPoint;
    }

    public @Nullable String level() {
      return this.level;
    }

    public @Nullable List<ActivityList> activityList() {
      return this.activityList;
    }

    /**
     * Writes the eighteen fields in array order with the writer method matching each type:
     * writeInt for count, writeCustom for countdownTime, writeList for activityList and
     * writeString for the rest.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], activityType);
          writer.writeString($responseFields[2], productNo);
          writer.writeString($responseFields[3], specifications);
          writer.writeString($responseFields[4], pattern);
          writer.writeString($responseFields[5], displayPrice);
          writer.writeString($responseFields[6], activityPrice);
          writer.writeInt($responseFields[7], count);
          writer.writeString($responseFields[8], selectFlag);
          writer.writeString($responseFields[9], activityLabel);
          // The cast gives the writer the CustomTypeField it needs to find the adapter that turns
          // countdownTime back into a JSON value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], countdownTime);
          writer.writeString($responseFields[11], orgCode);
          writer.writeString($responseFields[12], directDeduction);
          writer.writeString($responseFields[13], sumDirectDeduction);
          writer.writeString($responseFields[14], discountPoint);
          writer.writeString($responseFields[15], sumDiscountPoint);
          writer.writeString($responseFields[16], level);
          // Each ActivityList item is cast from the raw List and written through its own
          // marshaller.
          writer.writeList($responseFields[17], activityList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ActivityList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // countdownTime appears through its own toString, so its printed form depends on the
        // adapter's result type.
        $toString = "CheckProductOut{"
          + "__typename=" + __typename + ", "
          + "activityType=" + activityType + ", "
          + "productNo=" + productNo + ", "
          + "specifications=" + specifications + ", "
          + "pattern=" + pattern + ", "
          + "displayPrice=" + displayPrice + ", "
          + "activityPrice=" + activityPrice + ", "
          + "count=" + count + ", "
          + "selectFlag=" + selectFlag + ", "
          + "activityLabel=" + activityLabel + ", "
          + "countdownTime=" + countdownTime + ", "
          + "orgCode=" + orgCode + ", "
          + "directDeduction=" + directDeduction + ", "
          + "sumDirectDeduction=" + sumDirectDeduction + ", "
          + "discountPoint=" + discountPoint + ", "
          + "sumDiscountPoint=" + sumDiscountPoint + ", "
          + "level=" + level + ", "
          + "activityList=" + activityList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckProductOut) {
        CheckProductOut that = (CheckProductOut) o;
        // Eighteen comparisons joined by and; count uses Integer.equals, so two boxes holding the
        // same number compare equal even when they are different objects.
        return this.__typename.equals(that.__typename)
         && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
         && ((this.productNo == null) ? (that.productNo == null) : this.productNo.equals(that.productNo))
         && ((this.specifications == null) ? (that.specifications == null) : this.specifications.equals(that.specifications))
         && ((this.pattern == null) ? (that.pattern == null) : this.pattern.equals(that.pattern))
         && ((this.displayPrice == null) ? (that.displayPrice == null) : this.displayPrice.equals(that.displayPrice))
         && ((this.activityPrice == null) ? (that.activityPrice == null) : this.activityPrice.equals(that.activityPrice))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.selectFlag == null) ? (that.selectFlag == null) : this.selectFlag.equals(that.selectFlag))
         && ((this.activityLabel == null) ? (that.activityLabel == null) : this.activityLabel.equals(that.activityLabel))
         && ((this.countdownTime == null) ? (that.countdownTime == null) : this.countdownTime.equals(that.countdownTime))
         && ((this.orgCode == null) ? (that.orgCode == null) : this.orgCode.equals(that.orgCode))
         && ((this.directDeduction == null) ? (that.directDeduction == null) : this.directDeduction.equals(that.directDeduction))
         && ((this.sumDirectDeduction == null) ? (that.sumDirectDeduction == null) : this.sumDirectDeduction.equals(that.sumDirectDeduction))
         && ((this.discountPoint == null) ? (that.discountPoint == null) : this.discountPoint.equals(that.discountPoint))
         && ((this.sumDiscountPoint == null) ? (that.sumDiscountPoint == null) : this.sumDiscountPoint.equals(that.sumDiscountPoint))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.activityList == null) ? (that.activityList == null) : this.activityList.equals(that.activityList));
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
        h ^= (activityType == null) ? 0 : activityType.hashCode();
        h *= 1000003;
        h ^= (productNo == null) ? 0 : productNo.hashCode();
        h *= 1000003;
        h ^= (specifications == null) ? 0 : specifications.hashCode();
        h *= 1000003;
        h ^= (pattern == null) ? 0 : pattern.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (activityPrice == null) ? 0 : activityPrice.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (selectFlag == null) ? 0 : selectFlag.hashCode();
        h *= 1000003;
        h ^= (activityLabel == null) ? 0 : activityLabel.hashCode();
        h *= 1000003;
        h ^= (countdownTime == null) ? 0 : countdownTime.hashCode();
        h *= 1000003;
        h ^= (orgCode == null) ? 0 : orgCode.hashCode();
        h *= 1000003;
        h ^= (directDeduction == null) ? 0 : directDeduction.hashCode();
        h *= 1000003;
        h ^= (sumDirectDeduction == null) ? 0 : sumDirectDeduction.hashCode();
        h *= 1000003;
        h ^= (discountPoint == null) ? 0 : discountPoint.hashCode();
        h *= 1000003;
        h ^= (sumDiscountPoint == null) ? 0 : sumDiscountPoint.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (activityList == null) ? 0 : activityList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf counterpart for activityList; one ActivityList.Mapper serves every activity entry of
     * every product line this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckProductOut> {
      final ActivityList.Mapper activityListFieldMapper = new ActivityList.Mapper();

      @Override
      public CheckProductOut map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String activityType = reader.readString($responseFields[1]);
        final String productNo = reader.readString($responseFields[2]);
        final String specifications = reader.readString($responseFields[3]);
        final String pattern = reader.readString($responseFields[4]);
        final String displayPrice = reader.readString($responseFields[5]);
        final String activityPrice = reader.readString($responseFields[6]);
        // readInt yields a boxed Integer, or null when count is null in the response.
        final Integer count = reader.readInt($responseFields[7]);
        final String selectFlag = reader.readString($responseFields[8]);
        final String activityLabel = reader.readString($responseFields[9]);
        // readCustomType converts the raw value through the adapter registered for
        // CustomType.DATE, which is why the result is held as Object.
        final Object countdownTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String orgCode = reader.readString($responseFields[11]);
        final String directDeduction = reader.readString($responseFields[12]);
        final String sumDirectDeduction = reader.readString($responseFields[13]);
        final String discountPoint = reader.readString($responseFields[14]);
        final String sumDiscountPoint = reader.readString($responseFields[15]);
        final String level = reader.readString($responseFields[16]);
        // Each activity entry is read as an object and mapped by activityListFieldMapper.
        final List<ActivityList> activityList = reader.readList($responseFields[17], new ResponseReader.ListReader<ActivityList>() {
          @Override
          public ActivityList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityList>() {
              @Override
              public ActivityList read(ResponseReader reader) {
                return activityListFieldMapper.map(reader);
              }
            });
          }
        });
        // Eighteen positional arguments, fifteen of them Strings; a swap between two neighbouring
        // String fields compiles silently, so keep this order identical to the constructor's.
        return new CheckProductOut(__typename, activityType, productNo, specifications, pattern, displayPrice, activityPrice, count, selectFlag, activityLabel, countdownTime, orgCode, directDeduction, sumDirectDeduction, discountPoint, sumDiscountPoint, level, activityList);
      }
    }
  }

  /**
   * Activity entry for a product line made of three nullable Integer values; a leaf type with no
   * nested objects, so its Mapper holds no child mapper.
   */
  public static class ActivityList {
    /**
     * Four entries: required __typename and three optional Int fields read with readInt and
     * written with writeInt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("activityProgress", "activityProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("multipleAddition", "multipleAddition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("restrictCount", "restrictCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer activityProgress;

    final @Nullable Integer multipleAddition;

    final @Nullable Integer restrictCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated; the three counters may each be null independently.
     */
    public ActivityList(@NotNull String __typename, @Nullable Integer activityProgress,
        @Nullable Integer multipleAddition, @Nullable Integer restrictCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activityProgress = activityProgress;
      this.multipleAddition = multipleAddition;
      this.restrictCount = restrictCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer activityProgress() {
      return this.activityProgress;
    }

    public @Nullable Integer multipleAddition() {
      return this.multipleAddition;
    }

    public @Nullable Integer restrictCount() {
      return this.restrictCount;
    }

    /**
     * Writes __typename as a string and the three counters as ints, in array order; a null counter
     * is passed through as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], activityProgress);
          writer.writeInt($responseFields[2], multipleAddition);
          writer.writeInt($responseFields[3], restrictCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityList{"
          + "__typename=" + __typename + ", "
          + "activityProgress=" + activityProgress + ", "
          + "multipleAddition=" + multipleAddition + ", "
          + "restrictCount=" + restrictCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityList) {
        ActivityList that = (ActivityList) o;
        return this.__typename.equals(that.__typename)
         && ((this.activityProgress == null) ? (that.activityProgress == null) : this.activityProgress.equals(that.activityProgress))
         && ((this.multipleAddition == null) ? (that.multipleAddition == null) : this.multipleAddition.equals(that.multipleAddition))
         && ((this.restrictCount == null) ? (that.restrictCount == null) : this.restrictCount.equals(that.restrictCount));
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
        h ^= (activityProgress == null) ? 0 : activityProgress.hashCode();
        h *= 1000003;
        h ^= (multipleAddition == null) ? 0 : multipleAddition.hashCode();
        h *= 1000003;
        h ^= (restrictCount == null) ? 0 : restrictCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by index and builds the entry directly; as a leaf it needs no nested
     * readers.
     */
    public static final class Mapper implements ResponseFieldMapper<ActivityList> {
      @Override
      public ActivityList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer activityProgress = reader.readInt($responseFields[1]);
        final Integer multipleAddition = reader.readInt($responseFields[2]);
        final Integer restrictCount = reader.readInt($responseFields[3]);
        return new ActivityList(__typename, activityProgress, multipleAddition, restrictCount);
      }
    }
  }

  /**
   * An item returned in invalidList: product identifiers, org codes and deduction and point
   * values, all as nullable Strings except the required __typename.
   */
  public static class InvalidList {
    /**
     * Eleven entries, all strings. The order differs from CheckProductOut's shared fields (here
     * sumDiscountPoint comes before discountPoint), so indices cannot be copied between the two
     * classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productNo", "productNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specifications", "specifications", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pattern", "pattern", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productOrgCode", "productOrgCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orgCode", "orgCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directDeduction", "directDeduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sumDirectDeduction", "sumDirectDeduction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sumDiscountPoint", "sumDiscountPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountPoint", "discountPoint", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String productNo;

    final @Nullable String specifications;

    final @Nullable String pattern;

    final @Nullable String productOrgCode;

    final @Nullable String orgCode;

    final @Nullable String level;

    final @Nullable String directDeduction;

    final @Nullable String sumDirectDeduction;

    final @Nullable String sumDiscountPoint;

    final @Nullable String discountPoint;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Eleven positional parameters, all Strings; only __typename is checked, the rest are stored
     * as passed.
     */
    public InvalidList(@NotNull String __typename, @Nullable String productNo,
        @Nullable String specifications, @Nullable String pattern,
        @Nullable String productOrgCode, @Nullable String orgCode, @Nullable String level,
        @Nullable String directDeduction, @Nullable String sumDirectDeduction,
        @Nullable String sumDiscountPoint, @Nullable String discountPoint) {
      // Fails with "__typename == null" when the response item lacks its type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productNo = productNo;
      this.specifications = specifications;
      this.pattern = pattern;
      this.productOrgCode = productOrgCode;
      this.orgCode = orgCode;
      this.level = level;
      this.directDeduction = directDeduction;
      this.sumDirectDeduction = sumDirectDeduction;
      this.sumDiscountPoint = sumDiscountPoint;
      this.discountPoint = discountPoint;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String productNo() {
      return this.productNo;
    }

    public @Nullable String specifications() {
      return this.specifications;
    }

    public @Nullable String pattern() {
      return this.pattern;
    }

    public @Nullable String productOrgCode() {
      return this.productOrgCode;
    }

    public @Nullable String orgCode() {
      return this.orgCode;
    }

    public @Nullable String level() {
      return this.level;
    }

    public @Nullable String directDeduction() {
      return this.directDeduction;
    }

    public @Nullable String sumDirectDeduction() {
      return this.sumDirectDeduction;
    }

    public @Nullable String sumDiscountPoint() {
      return this.sumDiscountPoint;
    }

    public @Nullable String discountPoint() {
      return this.discountPoint;
    }

    /**
     * Writes all eleven strings in array order through writeString; a null value is passed through
     * as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productNo);
          writer.writeString($responseFields[2], specifications);
          writer.writeString($responseFields[3], pattern);
          writer.writeString($responseFields[4], productOrgCode);
          writer.writeString($responseFields[5], orgCode);
          writer.writeString($responseFields[6], level);
          writer.writeString($responseFields[7], directDeduction);
          writer.writeString($responseFields[8], sumDirectDeduction);
          writer.writeString($responseFields[9], sumDiscountPoint);
          writer.writeString($responseFields[10], discountPoint);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InvalidList{"
          + "__typename=" + __typename + ", "
          + "productNo=" + productNo + ", "
          + "specifications=" + specifications + ", "
          + "pattern=" + pattern + ", "
          + "productOrgCode=" + productOrgCode + ", "
          + "orgCode=" + orgCode + ", "
          + "level=" + level + ", "
          + "directDeduction=" + directDeduction + ", "
          + "sumDirectDeduction=" + sumDirectDeduction + ", "
          + "sumDiscountPoint=" + sumDiscountPoint + ", "
          + "discountPoint=" + discountPoint
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvalidList) {
        InvalidList that = (InvalidList) o;
        return this.__typename.equals(that.__typename)
         && ((this.productNo == null) ? (that.productNo == null) : this.productNo.equals(that.productNo))
         && ((this.specifications == null) ? (that.specifications == null) : this.specifications.equals(that.specifications))
         && ((this.pattern == null) ? (that.pattern == null) : this.pattern.equals(that.pattern))
         && ((this.productOrgCode == null) ? (that.productOrgCode == null) : this.productOrgCode.equals(that.productOrgCode))
         && ((this.orgCode == null) ? (that.orgCode == null) : this.orgCode.equals(that.orgCode))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.directDeduction == null) ? (that.directDeduction == null) : this.directDeduction.equals(that.directDeduction))
         && ((this.sumDirectDeduction == null) ? (that.sumDirectDeduction == null) : this.sumDirectDeduction.equals(that.sumDirectDeduction))
         && ((this.sumDiscountPoint == null) ? (that.sumDiscountPoint == null) : this.sumDiscountPoint.equals(that.sumDiscountPoint))
         && ((this.discountPoint == null) ? (that.discountPoint == null) : this.discountPoint.equals(that.discountPoint));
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
        h ^= (productNo == null) ? 0 : productNo.hashCode();
        h *= 1000003;
        h ^= (specifications == null) ? 0 : specifications.hashCode();
        h *= 1000003;
        h ^= (pattern == null) ? 0 : pattern.hashCode();
        h *= 1000003;
        h ^= (productOrgCode == null) ? 0 : productOrgCode.hashCode();
        h *= 1000003;
        h ^= (orgCode == null) ? 0 : orgCode.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (directDeduction == null) ? 0 : directDeduction.hashCode();
        h *= 1000003;
        h ^= (sumDirectDeduction == null) ? 0 : sumDirectDeduction.hashCode();
        h *= 1000003;
        h ^= (sumDiscountPoint == null) ? 0 : sumDiscountPoint.hashCode();
        h *= 1000003;
        h ^= (discountPoint == null) ? 0 : discountPoint.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper that reads the eleven strings by index and builds the item.
     */
    public static final class Mapper implements ResponseFieldMapper<InvalidList> {
      @Override
      public InvalidList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String productNo = reader.readString($responseFields[1]);
        final String specifications = reader.readString($responseFields[2]);
        final String pattern = reader.readString($responseFields[3]);
        final String productOrgCode = reader.readString($responseFields[4]);
        final String orgCode = reader.readString($responseFields[5]);
        final String level = reader.readString($responseFields[6]);
        final String directDeduction = reader.readString($responseFields[7]);
        final String sumDirectDeduction = reader.readString($responseFields[8]);
        final String sumDiscountPoint = reader.readString($responseFields[9]);
        final String discountPoint = reader.readString($responseFields[10]);
        // All eleven arguments are Strings passed by position, so the compiler cannot catch a swap
        // such as sumDiscountPoint with discountPoint; keep the order identical to the
        // constructor's parameter list.
        return new InvalidList(__typename, productNo, specifications, pattern, productOrgCode, orgCode, level, directDeduction, sumDirectDeduction, sumDiscountPoint, discountPoint);
      }
    }
  }
}
