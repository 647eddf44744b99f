/*
 * Decides, for each neighbouring pair of address rows in a list, whether a customer account header
 * row goes between them. The three-argument invoke does the work and returns either the header or
 * null. invokeSuspend only rethrows a failure and returns null.
 */
package app.eservices.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

@DebugMetadata(c = "bg.renvirex.main.myProfile.services.eServices.ChooseAddressViewModel$customerAccountsFlow$1$3", f = "ChooseAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class CustomerAccountsDiffer extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  public CustomerAccountsDiffer(Continuation paramContinuation) {
    // Declares three parameters and passes no completion continuation.
    super(3, null);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    ResultKt.throwOnFailure(paramObject);
    return null;
  }
  
  // Inserts a customer account header before the first row and wherever the account changes.
  @Override
  public Object invoke(Object paramObject1, Object paramObject2, Object paramObject3) {
    FullAddressRow before = (FullAddressRow)paramObject1;
    FullAddressRow after = (FullAddressRow)paramObject2;
    Continuation continuation = (Continuation)paramObject3;
    if (continuation != null)
      continuation.getContext();
    ResultKt.throwOnFailure(Unit.INSTANCE);
    // A null before means after is the first row. For example, before=null and after with account
    // 7 yields a header for account 7. A null after, the end of the list, gets no header.
    if (before == null) {
      if (after != null)
        return new CustomerAccountRow(after.customerAccountId, after.customerAccountName);
    } else if (after != null) {
      long beforeId = before.customerAccountId;
      long afterId = after.customerAccountId;
      // Two rows of the same account, say 7 and 7, get nothing between them. A row of account 7
      // followed by one of account 9 puts a header for 9 before the second row.
      if (beforeId != afterId)
        return new CustomerAccountRow(afterId, after.customerAccountName);
    } 
    return null;
  }
}
