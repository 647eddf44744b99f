package com.galrabex.uimanager;

import s.j_2;
import s.u1.a;
import s.u1.f;
import s.u1.k_2;
import s.u1.o_2;
import s.u1.s_2;
import s.u1.t;
import s.u1.y;

/**
 * HTTP interface; every call is a POST sending a JSON content type, except fetchUrl.
 */
public interface IUiApi {

    @k_2({"Content-Type: application/json"})
    @o_2("/ui/login")
    j_2<UiResponseDTO> login();

    @k_2({"Content-Type: application/json"})
    @o_2("/ui/pay")
    j_2<UiResponseDTO> pay();

    @k_2({"Content-Type: application/json"})
    @o_2("/ui/iban/add")
    j_2<UiResponseDTO> addIban();

    /**
     * The path segments come from the arguments, so a value containing a slash changes the path.
     */
    @k_2({"Content-Type: application/json"})
    @o_2("/ui/iban/bank/add/{bankHash}")
    j_2<UiResponseDTO> addBank(@s_2("bankHash") String bankHash);

    @k_2({"Content-Type: application/json"})
    @o_2("/ui/pi/{code}")
    j_2<UiResponseDTO> getPaymentIntent(@s_2("code") String intentCode);

    @k_2({"Content-Type: application/json"})
    @o_2("/tickets/api/tickets/buy/ui/pi/{code}")
    j_2<UiResponseDTO> buyTicket(@s_2("code") String intentCode);

    /**
     * Query parameters; a null value is left out of the query.
     */
    @k_2({"Content-Type: application/json"})
    @o_2("/ui/pay-form")
    j_2<UiResponseDTO> payForm(@t("hookHash") String hookHash,
                               @t("ibanHookHash") String ibanHookHash,
                               @t("country") String country);

    @k_2({"Content-Type: application/json"})
    @o_2("/ui/budget-pay-form")
    j_2<UiResponseDTO> budgetPayForm(@t("hookHash") String hookHash,
                                     @t("ibanHookHash") String ibanHookHash,
                                     @t("country") String country);

    @k_2({"Content-Type: application/json"})
    @o_2("/ui/directpay2")
    j_2<UiResponseDTO> directPay(@t("hookHash") String hookHash,
                                 @t("ibanHookHash") String ibanHookHash,
                                 @t("country") String country,
                                 @a DirectPayRequestBody directPayRequestBody);

    /**
     * Posts to a full URL given at run time instead of a fixed path.
     */
    @k_2({"Content-Type: application/json"})
    @o_2
    j_2<UiResponseDTO> postDynamic(@y String endUrl);

    @k_2({"Content-Type: application/json"})
    @o_2
    j_2<UiResponseDTO> postDynamicWithInputs(@y String endUrl, @a UiInputRequestDTO[] inputs);

    /**
     * GET to a given URL, parsed as a PayPerClickResponse.
     */
    @f
    j_2<PayPerClickResponse> fetchUrl(@y String url);
}
