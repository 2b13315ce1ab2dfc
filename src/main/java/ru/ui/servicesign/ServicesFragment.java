/*
 * Builds the Booking tab's service list in code, with no layout file. Each row shows an entry's
 * fields 0 and 2 separated by a comma. A tap opens ServiceInfoDialog for the service at the row's
 * position.
 */
package ru.ui.servicesign;

import android.os.Bundle;
import android.support.v7.widget.*;
import android.view.*;

import java.util.*;

import ru.*;

/** The Booking tab: the services; a tap shows one in ServiceInfoDialog. */
public class ServicesFragment extends BaseFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerView view = new RecyclerView(getContext());
    // Gives the list an id, which RecyclerView needs to restore its state and which lookups by id
    // use.
    view.setId(R.id.rv);
    view.setLayoutManager(new LinearLayoutManager(getContext()));
    List<String> services = new ArrayList<>();
    // The row position equals the index into R.array.services.
    for (int i = 0; i < getResources().getStringArray(R.array.services).length; i++) {
      services.add(item(R.array.services, i)[0] + ", " + item(R.array.services, i)[2]);
    }
    showList(view, services, service -> new ServiceInfoDialog(this, service).show());
    return view;
  }
}
