/*
 * Turns each address model into a row that carries its customer account id and name next to the
 * model itself, so that later steps can compare rows by account. Two paths give the same result.
 * create stores the model in L$0 and invokeSuspend builds the row from it, while invoke maps its
 * argument directly.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.FullAddressModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "bg.renvirex.main.myProfile.services.eServices.ChooseAddressViewModel$customerAccountsFlow$1$2", f = "ChooseAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class CustomerAccountsMapping extends SuspendLambda implements Function2<Object, Object, Object> {
  // Holds the model passed to create until invokeSuspend reads it. invokeSuspend has nothing to
  // map until create has run.
  public Object L$0;
  
  public CustomerAccountsMapping(Continuation paramContinuation) {
    super(2, paramContinuation);
  }
  
  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation) {
    CustomerAccountsMapping customerAccountsMapping = new CustomerAccountsMapping(paramContinuation);
    customerAccountsMapping.L$0 = paramObject;
    return (Continuation<Unit>)(Continuation)customerAccountsMapping;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    ResultKt.throwOnFailure(paramObject);
    FullAddressModel fullAddressModel = (FullAddressModel)this.L$0;
    Long customerAccountId = fullAddressModel.getCustomerAccountId();
    // A missing account id becomes 0, so every address without an account gets the same id. Rows
    // with equal ids get no header between them.
    long l = 0L;
    if (customerAccountId != null)
      l = customerAccountId.longValue(); 
    String str = fullAddressModel.getCustomerAccountName();
    // A missing name becomes the empty string, so the row never holds a null name.
    if (str == null)
      str = ""; 
    return new FullAddressRow(l, str, fullAddressModel);
  }
  
  @Override
  public Object invoke(Object paramObject1, Object paramObject2) {
    FullAddressModel fullAddressModel = (FullAddressModel)paramObject1;
    Continuation continuation = (Continuation)paramObject2;
    if (continuation != null)
      continuation.getContext();
    ResultKt.throwOnFailure(Unit.INSTANCE);
    // Uses the same defaults as invokeSuspend: a null id gives 0 and a null name gives the empty
    // string.
    Long customerAccountId = fullAddressModel.getCustomerAccountId();
    long l = 0L;
    if (customerAccountId != null)
      l = customerAccountId.longValue(); 
    String str = fullAddressModel.getCustomerAccountName();
    if (str == null)
      str = ""; 
    return new FullAddressRow(l, str, fullAddressModel);
  }
}
