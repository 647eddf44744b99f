/*
 * Turns a ticket model and a list of files into the multipart pieces TicketApi takes for creating
 * a ticket. buildTicketFields yields the named text parts for the @PartMap argument and
 * buildAttachmentParts the indexed file parts for the @Part list; callers build both and pass them
 * together to the same request.
 */
package app.remote.tickets;

import bg.renvirex.remote.models.TicketDTOModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class TicketRepository {
    public final TicketApi ticketService;

    public TicketRepository(TicketApi ticketService) {
        this.ticketService = ticketService;
    }

    public final HashMap<String, RequestBody> buildTicketFields(TicketDTOModel ticketDTOModel) {
        boolean emailUsageAgreed = false;
        // Every part is built up front, including ones for null values whose text would read
        // "null"; such parts are never used because each is added to the map only when its source
        // value is non-null.
        RequestBody categoryIdPart = RequestBody.create(String.valueOf(ticketDTOModel.getCategoryId()), MultipartBody.FORM);
        RequestBody messagePart = RequestBody.create(String.valueOf(ticketDTOModel.getQuestion()), MultipartBody.FORM);
        // A missing meta object makes every meta value count as null, so none of the meta[...]
        // keys are sent.
        RequestBody authorNamePart = RequestBody.create(String.valueOf(ticketDTOModel.getMeta() != null ? ticketDTOModel.getMeta().getAuthorName() : null), MultipartBody.FORM);
        RequestBody emailPart = RequestBody.create(String.valueOf(ticketDTOModel.getMeta() != null ? ticketDTOModel.getMeta().getAuthorEmail() : null), MultipartBody.FORM);
        RequestBody phoneNumberPart = RequestBody.create(String.valueOf(ticketDTOModel.getMeta() != null ? ticketDTOModel.getMeta().getAuthorPhoneNumber() : null), MultipartBody.FORM);
        RequestBody clientNumberPart = RequestBody.create(String.valueOf(ticketDTOModel.getMeta() != null ? ticketDTOModel.getMeta().getClientNumber() : null), MultipartBody.FORM);
        RequestBody contractualAccountPart = RequestBody.create(String.valueOf(ticketDTOModel.getMeta() != null ? ticketDTOModel.getMeta().getContractualAccount() : null), MultipartBody.FORM);
        if (ticketDTOModel.getMeta() != null && ticketDTOModel.getMeta().getEmailUsageAgreement()) {
            emailUsageAgreed = true;
        }
        // The agreement flag is sent as "1" or "0"
        RequestBody emailUsageAgreementPart = RequestBody.create(String.valueOf(emailUsageAgreed ? 1 : 0), MultipartBody.FORM);
        // Nested author fields use bracketed meta[name] keys; a ticket with a question and no meta
        // gives only the message entry, plus ticket_category if a category is set.
        HashMap<String, RequestBody> parts = new HashMap<>();
        if (ticketDTOModel.getCategoryId() != null) {
            parts.put("ticket_category", categoryIdPart);
        }
        if (ticketDTOModel.getQuestion() != null) {
            parts.put("message", messagePart);
        }
        if ((ticketDTOModel.getMeta() != null ? ticketDTOModel.getMeta().getAuthorName() : null) != null) {
            parts.put("meta[author_name]", authorNamePart);
        }
        if ((ticketDTOModel.getMeta() != null ? ticketDTOModel.getMeta().getAuthorEmail() : null) != null) {
            parts.put("meta[author_email]", emailPart);
        }
        if ((ticketDTOModel.getMeta() != null ? ticketDTOModel.getMeta().getAuthorPhoneNumber() : null) != null) {
            parts.put("meta[author_phone_number]", phoneNumberPart);
        }
        if ((ticketDTOModel.getMeta() != null ? ticketDTOModel.getMeta().getClientNumber() : null) != null) {
            parts.put("meta[client_number]", clientNumberPart);
        }
        if ((ticketDTOModel.getMeta() != null ? ticketDTOModel.getMeta().getContractualAccount() : null) != null) {
            parts.put("meta[contractual_account]", contractualAccountPart);
        }
        // The agreement part is added only when meta exists and agrees, so the value sent is
        // always 1; a false flag leaves the key out.
        if (ticketDTOModel.getMeta() != null && ticketDTOModel.getMeta().getEmailUsageAgreement()) {
            parts.put("meta[email_usage_agreement]", emailUsageAgreementPart);
        }
        return parts;
    }

    /**
     * Each file becomes a form part named attachments[i] with its own file name, i counting from 0
     * in list order, so two files give attachments[0] and attachments[1]; an empty list gives an
     * empty result.
     */
    public final List<MultipartBody.Part> buildAttachmentParts(List<? extends File> files) {
        int i = 0;
        List<MultipartBody.Part> fileParts = new ArrayList<>();
        for (Object item : files) {
            int nextIndex = i + 1;
            File file = (File) item;
            MultipartBody.Part part = MultipartBody.Part.createFormData("attachments[" + i + ']', file.getName(), RequestBody.create(file, MediaType.parse("")));
            fileParts.add(part);
            i = nextIndex;
        }
        return fileParts;
    }
}
