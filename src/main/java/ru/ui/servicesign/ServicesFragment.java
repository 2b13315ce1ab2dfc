package ru.ui.servicesign;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ru.BaseFragment;
import ru.R;
import ru.ui.view.ListAdapter;

/**
 * The Booking tab: the services; a tap shows one in ServiceInfoDialog.
 */
public class ServicesFragment extends BaseFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerView view = new RecyclerView(getContext());
    view.setLayoutManager(new LinearLayoutManager(getContext()));
    List<String> services = new ArrayList<>();
    for (int i = 0; i < getResources().getStringArray(R.array.service_titles).length; i++) {
      services.add(item(R.array.service_titles, i) + ", " + item(R.array.service_prices, i));
    }
    view.setAdapter(new ListAdapter(services, service -> new ServiceInfoDialog(this, service).show()));
    return view;
  }
}
